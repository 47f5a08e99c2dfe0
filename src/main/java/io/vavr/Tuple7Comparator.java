/*
 * Orders seven-element tuples lexicographically: the constructor fixes one comparator per
 * position, and compare walks the positions from first to last, stopping at the first comparator
 * that reports a difference.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

/**
 * A {@link Comparator} for {@link Tuple7}.
 *
 */
final class Tuple7Comparator implements Comparator<Tuple7<?, ?, ?, ?, ?, ?, ?>>, Serializable {

    /**
     * Compares the first elements; each later field serves the next position in the same way,
     * typed only as a wildcard until compare casts it.
     */
    private final Comparator<?> comparator0;
    private final Comparator<?> comparator1;
    private final Comparator<?> comparator2;
    private final Comparator<?> comparator3;
    private final Comparator<?> comparator4;
    private final Comparator<?> comparator5;
    private final Comparator<?> comparator6;

    /**
     * Stores the comparators as given with no null check, so a null one throws
     * NullPointerException only once compare reaches its position.
     */
    Tuple7Comparator(Comparator<?> comparator0, Comparator<?> comparator1, Comparator<?> comparator2, Comparator<?> comparator3, Comparator<?> comparator4, Comparator<?> comparator5, Comparator<?> comparator6) {
        this.comparator0 = comparator0;
        this.comparator1 = comparator1;
        this.comparator2 = comparator2;
        this.comparator3 = comparator3;
        this.comparator4 = comparator4;
        this.comparator5 = comparator5;
        this.comparator6 = comparator6;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Tuple7<?, ?, ?, ?, ?, ?, ?> t1, Tuple7<?, ?, ?, ?, ?, ?, ?> t2) {
        int check;

        // With natural-order comparators, (1, 5, …) against (1, 3, …) gives 0 here, then a
        // positive result at the second position, which is returned without reading positions
        // three to seven.
        check = ((Comparator<Object>) comparator0).compare(t1._1, t2._1);
        if (check != 0) {
            return check;
        }

        check = ((Comparator<Object>) comparator1).compare(t1._2, t2._2);
        if (check != 0) {
            return check;
        }

        check = ((Comparator<Object>) comparator2).compare(t1._3, t2._3);
        if (check != 0) {
            return check;
        }

        check = ((Comparator<Object>) comparator3).compare(t1._4, t2._4);
        if (check != 0) {
            return check;
        }

        check = ((Comparator<Object>) comparator4).compare(t1._5, t2._5);
        if (check != 0) {
            return check;
        }

        check = ((Comparator<Object>) comparator5).compare(t1._6, t2._6);
        if (check != 0) {
            return check;
        }

        // The last position needs no zero test: its result, zero included, is the answer, so
        // tuples equal everywhere compare as 0.
        return ((Comparator<Object>) comparator6).compare(t1._7, t2._7);
    }
}
