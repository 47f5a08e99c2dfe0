/*
 * Checks classes in the io.vavr package against Vavr's own API: a curried six-argument function
 * must give the function's value, and each tuple comparator must give the same sign as Vavr's
 * comparator for every ordered pair of sample tuples.
 */
package io.vavr;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class VavrClassesTest {

    private static final Comparator<Integer> UP = Comparator.naturalOrder();
    private static final Comparator<Integer> DOWN = Comparator.reverseOrder();

    @Test
    public void curriedFunction6ChainEndsInTheFunctionsValue() {
        // The sixth parameter is g because f already names the function.
        Function6<String, String, String, String, String, String, String> f = (a, b, c, d, e, g) -> a + b + c + d + e + g;
        assertEquals("abcdef", new Function6Curried0<>(f).apply("a").apply("b").apply("c").apply("d").apply("e").apply("f"));
    }

    @Test
    public void tupleComparatorsOrderAsVavrDoes() {
        // The repeated (1, 2) makes sure the equal case, 0, is compared too.
        assertSameOrder(List.of(Tuple.of(1, 2), Tuple.of(1, 1), Tuple.of(0, 5), Tuple.of(1, 2)),
                new Tuple2Comparator<>(UP, DOWN), Tuple2.comparator(UP, DOWN));
        // With DOWN on the last component, (0,0,0,0,0,0,1) sorts after (0,0,0,0,0,0,2).
        assertSameOrder(List.of(Tuple.of(0, 0, 0, 0, 0, 0, 1), Tuple.of(0, 0, 0, 0, 0, 0, 2),
                        Tuple.of(0, 0, 0, 1, 0, 0, 0), Tuple.of(1, 0, 0, 0, 0, 0, 0)),
                new Tuple7Comparator(UP, UP, UP, DOWN, UP, UP, DOWN),
                Tuple7.comparator(UP, UP, UP, DOWN, UP, UP, DOWN));
        assertSameOrder(List.of(Tuple.of(0, 0, 0, 0, 0, 0, 0, 1), Tuple.of(0, 0, 0, 0, 0, 0, 0, 2),
                        Tuple.of(0, 0, 1, 0, 0, 0, 0, 0), Tuple.of(1, 0, 0, 0, 0, 0, 0, 0)),
                new Tuple8Comparator(DOWN, UP, DOWN, UP, UP, UP, UP, UP),
                Tuple8.comparator(DOWN, UP, DOWN, UP, UP, UP, UP, UP));
    }

    /**
     * Checks every ordered pair, each tuple against itself included, so 4 tuples give 16 checks;
     * only signs are compared, since a Comparator promises nothing more.
     */
    private static <T> void assertSameOrder(List<T> tuples, Comparator<? super T> ours, Comparator<? super T> vavr) {
        for (T a : tuples) {
            for (T b : tuples) {
                assertEquals(a + " vs " + b, Integer.signum(vavr.compare(a, b)), Integer.signum(ours.compare(a, b)));
            }
        }
    }
}
