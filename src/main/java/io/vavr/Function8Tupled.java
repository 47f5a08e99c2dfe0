/*
 * Wraps a Function8 as a one-argument Function1 that takes a single Tuple8. apply_2 casts its
 * argument to Tuple8 and passes it, with the stored function, to
 * Function8._lambda$tupled$c5aae965$1, returning the helper's result. Other Function1 methods hand
 * this instance to Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Function8 taking its arguments as one Tuple8.
public final class Function8Tupled implements Function1, Serializable {

    /**
     * Final and set once by the constructor; each apply_2 call passes it to the helper unchanged.
     */
    public final Function8 function;

    public Function8Tupled(Function8 function) {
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
     * The cast throws ClassCastException for any argument that is not a Tuple8, before the helper
     * runs. A null argument passes the cast and reaches the helper as null.
     */
    @Override
    public final Object apply_2(Object t8) {
        return Function8._lambda$tupled$c5aae965$1(function, (Tuple8) t8);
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
