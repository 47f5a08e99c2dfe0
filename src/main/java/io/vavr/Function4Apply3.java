/*
 * Fixes the first three arguments of a Function4 and exposes what is left as a one-argument
 * Function1 that takes the fourth. apply_2(t4) passes the stored function, arg1, arg2, arg3 and t4
 * to Function4._lambda$apply$7bf2009a$1 and returns its result unchanged. The other Function1
 * members each forward this instance to a static helper on Function1$_CC. The four fields are
 * final and assigned once in the constructor.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

/**
 * {@code (T1, T2, T3, T4) -> R => T4 -> R}
 */
public final class Function4Apply3 implements Function1, Serializable {

    public final Function4 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Partial application of a Function4
     *
     * @param function the function to partially apply
     * @param arg1     the 1st argument
     * @param arg2     the 2nd argument
     * @param arg3     the 3rd argument
     */
    public Function4Apply3(Function4 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Function1 andThen(Function after) {
        // The pairing is crosswise: andThen uses $default$andThen_2 and returns a Function1, while
        // andThen_2 uses $default$andThen and returns a plain Function.
        return Function1$_CC.$default$andThen_2(this, after);
    }

    @Override
    public Function andThen_2(Function after) {
        return Function1$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply_2(Object t4) {
        // t4 is the only new value. The three captured arguments are passed ahead of it in their
        // original order.
        return Function4._lambda$apply$7bf2009a$1(function, arg1, arg2, arg3, t4);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function before) {
        // compose follows the same crosswise pairing as andThen: compose calls $default$compose_2,
        // and compose_2 calls $default$compose.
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
