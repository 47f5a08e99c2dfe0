/*
 * One step of a curried eight-argument call that keeps a Function8 and its first six arguments.
 * apply_2 passes the function, arg1 to arg6 and the new value v7 to
 * Function8._lambda$curried$d8690b90$1 and returns that helper's result. The remaining Function1
 * methods give this instance to the matching static method of Function1$_CC, so apply_2 is the
 * only method with its own logic.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Curried step of Function8 holding six arguments and taking the seventh.
public final class Function8Curried6 implements Function1, Serializable {

    /**
     * These fields are final and fixed by the constructor. They are passed in declaration order:
     * the function first, then arg1 to arg6.
     */
    public final Function8 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public Function8Curried6(Function8 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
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
     * v7 is the seventh of eight parameters, placed after arg1 to arg6, so one argument is still
     * missing when this step is applied.
     */
    @Override
    public final Object apply_2(Object v7) {
        return Function8._lambda$curried$d8690b90$1(function, arg1, arg2, arg3, arg4, arg5, arg6, v7);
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
