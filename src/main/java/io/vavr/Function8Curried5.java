/*
 * One step of a curried eight-argument call that keeps a Function8 and its first five arguments.
 * apply_2 passes the function, arg1 to arg5 and the new value v6 to
 * Function8._lambda$curried$d62ccfc1$1 and returns that helper's result. The remaining Function1
 * methods give this instance to the matching static method of Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Curried step of Function8 holding five arguments and taking the sixth.
public final class Function8Curried5 implements Function1, Serializable {

    /**
     * These fields are final and set once by the constructor. apply_2 reads them in declaration
     * order: the function first, then arg1 to arg5.
     */
    public final Function8 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public Function8Curried5(Function8 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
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
     * v6 comes after the five stored values as the sixth of eight parameters, so two remain after
     * it. Calling apply_2 again with another v6 reuses the same five values.
     */
    @Override
    public final Object apply_2(Object v6) {
        return Function8._lambda$curried$d62ccfc1$1(function, arg1, arg2, arg3, arg4, arg5, v6);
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
