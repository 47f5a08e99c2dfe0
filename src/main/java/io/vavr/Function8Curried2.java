/*
 * One step of a curried eight-argument call that keeps a Function8 and its first two arguments.
 * apply_2 passes the function, arg1, arg2 and the new value v3 to
 * Function8._lambda$curried$5e49e2c8$1 and returns that helper's result. Other Function1 methods
 * give this instance to the matching static method of Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Curried step of Function8 holding two arguments and taking the third.
public final class Function8Curried2 implements Function1, Serializable {

    /**
     * All three fields are final and fixed by the constructor; each apply_2 call reads them
     * unchanged.
     */
    public final Function8 function;
    public final Object arg1;
    public final Object arg2;

    public Function8Curried2(Function8 function, Object arg1, Object arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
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
     * v3 comes after arg1 and arg2, so it fills the third of the eight parameters, leaving five
     * still to be supplied.
     */
    @Override
    public final Object apply_2(Object v3) {
        return Function8._lambda$curried$5e49e2c8$1(function, arg1, arg2, v3);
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
