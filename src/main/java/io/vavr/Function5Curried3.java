/*
 * Holds a Function5 and its first three arguments and takes the fourth as a Function1. apply_2(t4)
 * passes function, arg1, arg2, arg3 and t4 to Function5._lambda$curried$b4677e6c$1 and returns its
 * result. It stores the same values as Function5Apply3, but it takes one argument per call instead
 * of two and calls a different Function5 helper. The remaining Function1 members forward this
 * instance to static helpers on Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

/**
 * {@code (T1, T2, T3, T4, T5) -> R => T4 -> T5 -> R}
 */
public final class Function5Curried3 implements Function1, Serializable {

    public final Function5 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Creates a new curried function.
     *
     * @param function the function to partially apply
     * @param arg1     the 1st argument
     * @param arg2     the 2nd argument
     * @param arg3     the 3rd argument
     */
    public Function5Curried3(Function5 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Function1 andThen(Function after) {
        // The pairing is crosswise: andThen calls $default$andThen_2, and andThen_2 calls
        // $default$andThen.
        return Function1$_CC.$default$andThen_2(this, after);
    }

    @Override
    public Function andThen_2(Function after) {
        return Function1$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply_2(Object t4) {
        // The captured arg1, arg2 and arg3 go first and t4 goes last. Changing that order would
        // shift every value into the wrong position of the wrapped function.
        return Function5._lambda$curried$b4677e6c$1(function, arg1, arg2, arg3, t4);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function before) {
        // compose follows the same crossing, calling $default$compose_2, while compose_2 calls
        // $default$compose.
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
