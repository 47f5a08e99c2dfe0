/*
 * Orders pairs by keeping one comparator for each component and handing every compare call to
 * Tuple2.comparator built from those two; both fields are set once by the constructor and never
 * change.
 */
package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

public final class Tuple2Comparator<T0, T1> implements Comparator<Tuple2<T0, T1>>, Serializable {

    public final Comparator<T0> comparator0;
    public final Comparator<T1> comparator1;

    public Tuple2Comparator(Comparator<T0> comparator0, Comparator<T1> comparator1) {
        this.comparator0 = comparator0;
        this.comparator1 = comparator1;
    }

    @Override
    public final int compare(Tuple2<T0, T1> tuple1, Tuple2<T0, T1> tuple2) {
        // Only forwards; the ordering is vavr's Tuple2.comparator of the two component comparators.
        return Tuple2.comparator(comparator0, comparator1).compare(tuple1, tuple2);
    }
}
