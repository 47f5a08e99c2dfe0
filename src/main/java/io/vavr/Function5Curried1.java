package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

/**
 * {@code (T1, T2, T3, T4, T5) -> R => T1 -> T2 -> T3 -> T4 -> T5 -> R}
 */
public final class Function5Curried1 implements Function1, Serializable {

    /**
     * This is the only captured state. The argument t1 is not stored, so one instance can be
     * applied to different first arguments.
     */
    public final Function5 function;

    /**
     * There is no null check. Serializing this instance requires the wrapped Function5 to be
     * serializable.
     */
    public Function5Curried1(Function5 function) {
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

    @Override
    public final Object apply_2(Object t1) {
        // Per the class contract, the result is the next curried step, which awaits T2 through T5,
        // not a final R.
        return Function5._lambda$curried$7c069ee7$1(function, t1);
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
