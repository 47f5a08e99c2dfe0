/*
 * Compares five-element tuples by delegation only: one comparator per component is stored at
 * construction, and each compare call builds Tuple5.comparator from them and returns its result.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

public final class Tuple5Comparator<T0, T1, T2, T3, T4> implements Comparator<Tuple5<T0, T1, T2, T3, T4>>, Serializable {

    /**
     * Public and final, so callers can read each component comparator, but nothing can replace it
     * after construction.
     */
    public final Comparator<T0> comparator0;
    public final Comparator<T1> comparator1;
    public final Comparator<T2> comparator2;
    public final Comparator<T3> comparator3;
    public final Comparator<T4> comparator4;

    /**
     * Arguments are stored exactly as given, with no null check here, and reach the delegate
     * unchanged on each compare.
     */
    public Tuple5Comparator(Comparator<T0> comparator0, Comparator<T1> comparator1, Comparator<T2> comparator2, Comparator<T3> comparator3, Comparator<T4> comparator4) {
        this.comparator0 = comparator0;
        this.comparator1 = comparator1;
        this.comparator2 = comparator2;
        this.comparator3 = comparator3;
        this.comparator4 = comparator4;
    }

    @Override
    public final int compare(Tuple5<T0, T1, T2, T3, T4> tuple1, Tuple5<T0, T1, T2, T3, T4> tuple2) {
        // Only forwards, passing the comparators in index order; the ordering is vavr's
        // Tuple5.comparator of the five component comparators.
        return Tuple5.comparator(comparator0, comparator1, comparator2, comparator3, comparator4).compare(tuple1, tuple2);
    }
}
