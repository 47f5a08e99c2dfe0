/*
 * Compares Tuple0 values through one shared instance, INSTANCE. compare casts both arguments to
 * Tuple0 and returns the result of Tuple0._lambda$static$80560302$1 for them. reversed and the
 * thenComparing family build on this comparator through static methods of Comparator$_CC. The
 * overloads that take java.util.function types first convert their key extractor with the matching
 * wrapper class, then call the overload for the j$.util.function type.
 */
package io.vavr;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.io.Serializable;
import java.util.Comparator;

import unnamed.$r8$wrapper$java$util$function$Function$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;

// Serializable comparator for Tuple0; the java.util.function overloads are routed to the desugared library.
public final class Tuple0Comparator implements Comparator, Serializable {
    /**
     * Single shared instance; because the constructor is private, code outside this class cannot
     * create another.
     */
    public static final Tuple0Comparator INSTANCE = new Tuple0Comparator();

    private Tuple0Comparator() {}

    /**
     * The casts throw ClassCastException if either argument is not a Tuple0. Null values pass the
     * cast and reach the helper as null.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        return Tuple0._lambda$static$80560302$1((Tuple0) o1, (Tuple0) o2);
    }

    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function keyExtractor) {
        return Comparator$_CC.$default$thenComparing(this, keyExtractor);
    }

    public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
        return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
    }

    @Override
    public Comparator thenComparing(Comparator other) {
        return Comparator$_CC.$default$thenComparing(this, other);
    }

    /**
     * The java.util.function key extractor is wrapped by convert and sent to the j$ overload, so
     * both kinds of extractor end in Comparator$_CC.$default$thenComparing.
     */
    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor));
    }

    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor, Comparator keyComparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor), keyComparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
    }

    /**
     * Like the int and long variants below, this converts the java.util.function extractor and
     * calls the j$ overload, which delegates to Comparator$_CC.$default$thenComparingDouble.
     */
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
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(keyExtractor));
    }
}
