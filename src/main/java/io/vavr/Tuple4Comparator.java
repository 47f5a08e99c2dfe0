/*
 * Orders four-element tuples without any logic of its own: the constructor records one comparator
 * per position, and compare hands all four to Tuple4.comparator and returns whatever it yields.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Java serialization writes the four comparator fields as well, so an instance serializes only if
 * every stored comparator is itself serializable.
 */
public final class Tuple4Comparator<T0, T1, T2, T3> implements Comparator<Tuple4<T0, T1, T2, T3>>, Serializable {

    public final Comparator<T0> comparator0;
    public final Comparator<T1> comparator1;
    public final Comparator<T2> comparator2;
    public final Comparator<T3> comparator3;

    public Tuple4Comparator(Comparator<T0> comparator0, Comparator<T1> comparator1, Comparator<T2> comparator2, Comparator<T3> comparator3) {
        this.comparator0 = comparator0;
        this.comparator1 = comparator1;
        this.comparator2 = comparator2;
        this.comparator3 = comparator3;
    }

    @Override
    public final int compare(Tuple4<T0, T1, T2, T3> tuple1, Tuple4<T0, T1, T2, T3> tuple2) {
        // Only forwards; the ordering is vavr's Tuple4.comparator of the four component comparators.
        return Tuple4.comparator(comparator0, comparator1, comparator2, comparator3).compare(tuple1, tuple2);
    }
}
