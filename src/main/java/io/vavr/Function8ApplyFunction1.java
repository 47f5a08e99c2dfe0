/*
 * Holds a Function8 together with seven fixed argument values and serves as a one-argument
 * Function1. Each call to apply_2 passes the stored function, the seven stored values in field
 * order and the new value to Function8._lambda$apply$eb4a56ac$1, then returns its result. All
 * other Function1 methods hand this instance to the matching static method of Function1$_CC, so
 * apply_2 is the only method with its own logic. The fields are final and set only by the
 * constructor, so one instance can be applied any number of times.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Function8 with the first seven arguments applied, waiting for the eighth.
public final class Function8ApplyFunction1 implements Function1, Serializable {

    /**
     * Eight-argument function whose call apply_2 completes; it reaches the helper as its first
     * parameter.
     */
    public final Function8 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public Function8ApplyFunction1(Function8 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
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
     * The argument o8 goes last, after arg1 to arg7, so it fills the eighth parameter.
     */
    @Override
    public final Object apply_2(Object o8) {
        return Function8._lambda$apply$eb4a56ac$1(function, arg1, arg2, arg3, arg4, arg5, arg6, arg7, o8);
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
