/*
 * Compares triples by delegation: the constructor stores one comparator per component, and compare
 * passes all three to Tuple3.comparator and returns its result unchanged.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

public final class Tuple3Comparator<T0, T1, T2> implements Comparator<Tuple3<T0, T1, T2>>, Serializable {

    public final Comparator<T0> comparator0;
    public final Comparator<T1> comparator1;
    public final Comparator<T2> comparator2;

    public Tuple3Comparator(Comparator<T0> comparator0, Comparator<T1> comparator1, Comparator<T2> comparator2) {
        this.comparator0 = comparator0;
        this.comparator1 = comparator1;
        this.comparator2 = comparator2;
    }

    /**
     * A fresh delegate is built from the three fields on every call; because the fields are final,
     * each call uses the same comparators.
     */
    @Override
    public final int compare(Tuple3<T0, T1, T2> tuple1, Tuple3<T0, T1, T2> tuple2) {
        // Only forwards; the ordering is vavr's Tuple3.comparator of the three component comparators.
        return Tuple3.comparator(comparator0, comparator1, comparator2).compare(tuple1, tuple2);
    }
}
