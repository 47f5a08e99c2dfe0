/*
 * One step of a curried eight-argument call that keeps a Function8 and its first four arguments.
 * apply_2 passes the function, arg1 to arg4 and the new value v5 to
 * Function8._lambda$curried$7feccbb0$1 and returns that helper's result. The remaining Function1
 * methods give this instance to the matching static method of Function1$_CC, so apply_2 is the
 * only method with its own logic.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Curried step of Function8 holding four arguments and taking the fifth.
public final class Function8Curried4 implements Function1, Serializable {

    /**
     * The function and arg1 to arg4 are final and set once by the constructor, in the order they
     * are later passed on.
     */
    public final Function8 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public Function8Curried4(Function8 function, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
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
     * v5 follows the four stored values, filling the fifth of eight parameters; three remain after
     * it.
     */
    @Override
    public final Object apply_2(Object v5) {
        return Function8._lambda$curried$7feccbb0$1(function, arg1, arg2, arg3, arg4, v5);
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
