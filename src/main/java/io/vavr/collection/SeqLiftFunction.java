/*
 * Turns index lookup on a Seq into a serializable Function1. apply_2 casts the index to Integer
 * and calls Seq$_CC._lambda$lift$ffd263c5$1 with the stored seq. That helper decides what an
 * out-of-range index yields. Every other member passes this instance to Function1$_CC defaults.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class SeqLiftFunction implements Function1, Serializable {

    /**
     * Set once by the constructor and read on each apply. No null check is made here.
     */
    public final Seq seq;

    public SeqLiftFunction(Seq seq) {
        this.seq = seq;
    }

    @Override
    public Function1 andThen(Function function) {
        // andThen calls $default$andThen_2 and andThen_2 calls $default$andThen. Keep this crossed
        // pairing.
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen_2(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply_2(Object index) {
        // Only Integer passes the cast. A Long 2L fails with ClassCastException even though it
        // fits, and null passes the cast and reaches the helper.
        return Seq$_CC._lambda$lift$ffd263c5$1(seq, (Integer) index);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function function) {
        // compose follows the same pairing.
        return Function1$_CC.$default$compose_2(this, function);
    }

    @Override
    public Function compose_2(Function function) {
        return Function1$_CC.$default$compose(this, function);
    }

    @Override
    public Function1 curried() {
        return Function1$_CC.$default$curried(this);
    }

    @Override
    public boolean isMemoized() {
        return Function1$_CC.$default$isMemoized(this);
    }

    @Override
    public Function1 memoized() {
        return Function1$_CC.$default$memoized(this);
    }

    @Override
    public PartialFunction partial(Predicate predicate) {
        // The partial form wraps this instance, so it reads the same seq.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // tupled is derived in Function1$_CC.
        return Function1$_CC.$default$tupled(this);
    }
}
