/*
 * Fixes the first four arguments of a Function5 and leaves a Function1 that takes the fifth.
 * apply_2(t5) hands function, arg1 through arg4, and t5 to Function5._lambda$apply$c78bca93$1 and
 * returns its result. The other Function1 members, including compose and partial, forward this
 * instance to static helpers on Function1$_CC. The fields are public but final, so callers can
 * read the captured values but cannot reassign them.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

/**
 * {@code (T1, T2, T3, T4, T5) -> R => T5 -> R}
 */
public final class Function5Apply4 implements Function1, Serializable {

    public final Function5 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Partial application of a Function5
     *
     * @param function the function to partially apply
     * @param arg1     the 1st argument
     * @param arg2     the 2nd argument
     * @param arg3     the 3rd argument
     * @param arg4     the 4th argument
     */
    public Function5Apply4(Function5 function, Object arg1, Object arg2, Object arg3,
            Object arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Function1 andThen(Function after) {
        // andThen uses $default$andThen_2 and andThen_2 uses $default$andThen; the names are
        // crossed on purpose, so keep the pairing intact.
        return Function1$_CC.$default$andThen_2(this, after);
    }

    @Override
    public Function andThen_2(Function after) {
        return Function1$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply_2(Object t5) {
        // t5 is the only value supplied per call. The four captured arguments go ahead of it in
        // order, so one instance can serve many t5 values.
        return Function5._lambda$apply$c78bca93$1(function, arg1, arg2, arg3, arg4, t5);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function before) {
        // compose and compose_2 are crossed in the same way as andThen: compose calls
        // $default$compose_2, and compose_2 calls $default$compose.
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
