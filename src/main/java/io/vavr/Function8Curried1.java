/*
 * One step of a curried eight-argument call that keeps a Function8 and its first argument. apply_2
 * passes the function, arg1 and the new value v2 to Function8._lambda$curried$391639f1$1 and
 * returns whatever that helper returns. Every other Function1 method hands this instance to the
 * matching static method of Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Curried step of Function8 holding the first argument and taking the second.
public final class Function8Curried1 implements Function1, Serializable {

    /**
     * Both fields are final and set only in the constructor, so the same instance can take
     * different second arguments without one call affecting another.
     */
    public final Function8 function;
    public final Object arg1;

    public Function8Curried1(Function8 function, Object arg1) {
        this.function = function;
        this.arg1 = arg1;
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
     * v2 is placed after arg1, making it the second of the eight parameters.
     */
    @Override
    public final Object apply_2(Object v2) {
        return Function8._lambda$curried$391639f1$1(function, arg1, v2);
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
