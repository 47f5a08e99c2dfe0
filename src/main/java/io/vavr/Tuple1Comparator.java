package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Serializable, so writing this object also writes comparator0, which must be serializable too.
 */
public final class Tuple1Comparator<T0> implements Comparator<Tuple1<T0>>, Serializable {

    public final Comparator<T0> comparator0;

    public Tuple1Comparator(Comparator<T0> comparator0) {
        this.comparator0 = comparator0;
    }

    @Override
    public final int compare(Tuple1<T0> tuple1, Tuple1<T0> tuple2) {
        // Only forwards; the ordering is vavr's Tuple1.comparator of the component comparator.
        return Tuple1.comparator(comparator0).compare(tuple1, tuple2);
    }
}
