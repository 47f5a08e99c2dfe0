/*
 * Wraps a PartialFunction as a one-argument Function1. apply_2 passes the stored PartialFunction
 * and the argument to PartialFunction._lambda$lift$9abaf401$1 and returns its result. Every other
 * Function1 method hands this instance to the matching static method of Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Total function returned by PartialFunction.lift().
public final class PartialFunctionLift implements Function1, Serializable {

    /**
     * Final and set once by the constructor; the same PartialFunction is used for every apply_2
     * call.
     */
    public final PartialFunction function;

    public PartialFunctionLift(PartialFunction function) {
        this.function = function;
    }

    @Override
    public Function1 andThen(Function after) {
        return Function1$_CC.$default$andThen_2(this, after);
    }

    @Override
    public Function andThen_2(Function after) {
        return Function1$_CC.$default$andThen(this, after);
    }

    /**
     * t is passed on as given, with no cast or check in this class, and the Object returned is
     * whatever the helper returns.
     */
    @Override
    public final Object apply_2(Object t) {
        return PartialFunction._lambda$lift$9abaf401$1(function, t);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function before) {
        return Function1$_CC.$default$compose_2(this, before);
    }

    @Override
    public Function compose_2(Function before) {
        return Function1$_CC.$default$compose(this, before);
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
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        return Function1$_CC.$default$tupled(this);
    }
}
