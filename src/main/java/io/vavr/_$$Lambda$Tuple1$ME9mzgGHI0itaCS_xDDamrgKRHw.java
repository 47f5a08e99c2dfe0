package io.vavr;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Serializable, so writing this object also writes comparator0, which must be serializable too.
 */
public final class _$$Lambda$Tuple1$ME9mzgGHI0itaCS_xDDamrgKRHw<T0> implements Comparator<Tuple1<T0>>, Serializable {

    public final Comparator<T0> comparator0;

    public _$$Lambda$Tuple1$ME9mzgGHI0itaCS_xDDamrgKRHw(Comparator<T0> comparator0) {
        this.comparator0 = comparator0;
    }

    @Override
    public final int compare(Tuple1<T0> tuple1, Tuple1<T0> tuple2) {
        // Only forwards; the ordering is vavr's Tuple1.comparator of the component comparator.
        return Tuple1.comparator(comparator0).compare(tuple1, tuple2);
    }
}
