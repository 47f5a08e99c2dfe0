/*
 * Wraps a Seq together with a fallback function as a serializable Function1 from index. apply_2
 * casts the index and passes the seq, the fallback and the index to
 * Seq$_CC._lambda$withDefault$57ac3e8f$1, which decides when the fallback applies. All other
 * members forward this instance to Function1$_CC defaults.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class SeqWithDefaultFunction implements Function1, Serializable {

    /**
     * Set once in the constructor; it is not checked for null.
     */
    public final Seq seq;
    /**
     * Held as the j$ Function type, so a platform function must be converted before it is passed
     * to the constructor.
     */
    public final Function defaultFunction;

    public SeqWithDefaultFunction(Seq seq, Function defaultFunction) {
        this.seq = seq;
        this.defaultFunction = defaultFunction;
    }

    @Override
    public Function1 andThen(Function function) {
        // Crossed pairing: andThen uses $default$andThen_2 and andThen_2 uses $default$andThen.
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen_2(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply_2(Object index) {
        // The Integer cast runs before the helper, so a Long index fails with ClassCastException.
        // Argument order is seq, fallback, index.
        return Seq$_CC._lambda$withDefault$57ac3e8f$1(seq, defaultFunction, (Integer) index);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function function) {
        // compose mirrors andThen.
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
        // The partial form keeps this instance, and so keeps both stored fields.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // Delegates to Function1$_CC like the rest.
        return Function1$_CC.$default$tupled(this);
    }
}
