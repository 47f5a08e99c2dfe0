/*
 * Wraps a Seq together with a fixed fallback value as a serializable Function1 from index. apply_2
 * casts the index and calls Seq$_CC._lambda$withDefaultValue$72f89cca$1 with the seq, the value
 * and the index. That helper decides when the fallback is returned. The other members forward this
 * instance to Function1$_CC defaults.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class SeqWithDefaultValueFunction implements Function1, Serializable {

    /**
     * Set once by the constructor and read on every apply; it is not checked for null.
     */
    public final Seq seq;
    /**
     * Passed by reference each call, so the same object is handed to the helper every time.
     */
    public final Object defaultValue;

    public SeqWithDefaultValueFunction(Seq seq, Object defaultValue) {
        this.seq = seq;
        this.defaultValue = defaultValue;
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
        // The Integer cast comes first, so a non-Integer index fails with ClassCastException
        // before the seq is consulted.
        return Seq$_CC._lambda$withDefaultValue$72f89cca$1(seq, defaultValue, (Integer) index);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function function) {
        // compose uses the same crossed pairing.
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
        // The partial form wraps this instance, keeping the seq and the default.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // tupled is derived in Function1$_CC with no extra logic.
        return Function1$_CC.$default$tupled(this);
    }
}
