/*
 * Orders six-element tuples purely by delegation: the constructor keeps one comparator for each of
 * the six positions, and compare builds Tuple6.comparator from them and returns its answer
 * unchanged.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

/**
 * The stored comparators are serialized along with the instance, so serializing fails unless all
 * six are serializable.
 */
public final class Tuple6Comparator<T0, T1, T2, T3, T4, T5> implements Comparator<Tuple6<T0, T1, T2, T3, T4, T5>>, Serializable {

    public final Comparator<T0> comparator0;
    public final Comparator<T1> comparator1;
    public final Comparator<T2> comparator2;
    public final Comparator<T3> comparator3;
    public final Comparator<T4> comparator4;
    public final Comparator<T5> comparator5;

    /**
     * Nothing is checked or copied here; each argument becomes a public final field, readable by
     * callers but fixed for the object's lifetime.
     */
    public Tuple6Comparator(Comparator<T0> comparator0, Comparator<T1> comparator1, Comparator<T2> comparator2, Comparator<T3> comparator3, Comparator<T4> comparator4, Comparator<T5> comparator5) {
        this.comparator0 = comparator0;
        this.comparator1 = comparator1;
        this.comparator2 = comparator2;
        this.comparator3 = comparator3;
        this.comparator4 = comparator4;
        this.comparator5 = comparator5;
    }

    @Override
    public final int compare(Tuple6<T0, T1, T2, T3, T4, T5> tuple1, Tuple6<T0, T1, T2, T3, T4, T5> tuple2) {
        // Only forwards, passing the comparators in index order; the ordering is vavr's
        // Tuple6.comparator of the six component comparators.
        return Tuple6.comparator(comparator0, comparator1, comparator2, comparator3, comparator4, comparator5).compare(tuple1, tuple2);
    }
}
