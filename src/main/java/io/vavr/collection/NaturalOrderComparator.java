/*
 * Compares two objects by their own compareTo, as a shared Comparator. compare casts both operands
 * to Comparable and calls compareTo on the first with the second. The chaining methods only supply
 * Comparator's defaults. Each java.util.function overload converts its argument with the matching
 * wrapper's convert and forwards to the j$ overload, which passes this instance to Comparator$_CC.
 * The class has no fields, so the single instance can be used from anywhere.
 */
package io.vavr.collection;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import unnamed.$r8$wrapper$java$util$function$Function$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;

public final class NaturalOrderComparator implements Comparator {

    /**
     * Shared instance. The private constructor sends code outside the class to this field.
     */
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
        // should not be accessed directly
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Integer 3 against 7 gives a negative result, and "b" against "a" gives 1 ('b' - 'a'). A
        // non-Comparable operand fails the cast with ClassCastException, and a null o1 fails with
        // NullPointerException. Mixed types such as 1 and "x" pass the casts but fail inside
        // Integer's compareTo.
        return ((Comparable) o1).compareTo((Comparable) o2);
    }

    @Override
    public Comparator reversed() {
        // Reverses around this instance, so the reversed comparator still relies on compareTo.
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function keyExtractor) {
        // The j$ Function overloads carry the chaining, and the java.util.function overloads below
        // convert and call them.
        return Comparator$_CC.$default$thenComparing(this, keyExtractor);
    }

    public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
        return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
    }

    @Override
    public Comparator thenComparing(Comparator other) {
        // Adds a tie-breaking comparator through Comparator$_CC, with natural order as the
        // primary.
        return Comparator$_CC.$default$thenComparing(this, other);
    }

    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor) {
        // Converts the platform extractor to the j$ type and forwards to the overload above.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor));
    }

    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor, Comparator keyComparator) {
        // keyComparator is already a java.util.Comparator, so only the extractor is converted.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor), keyComparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
        // The double, int and long key variants each pair a delegating j$ overload with a
        // converting java.util.function overload.
        return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingDouble(java.util.function.ToDoubleFunction keyExtractor) {
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(keyExtractor));
    }

    public Comparator thenComparingInt(ToIntFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingInt(java.util.function.ToIntFunction keyExtractor) {
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(keyExtractor));
    }

    public Comparator thenComparingLong(ToLongFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingLong(java.util.function.ToLongFunction keyExtractor) {
        // Final convert-and-forward overload, for long keys.
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(keyExtractor));
    }
}
