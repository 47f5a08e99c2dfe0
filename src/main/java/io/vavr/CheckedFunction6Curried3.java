/*
 * Holds the first three arguments of a six-argument checked function; apply takes the fourth,
 * passes all four in order, and curries what remains.
 */
package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction6Curried3: curried function of an original {@link CheckedFunction6} with fourth argument not applied.
 */
public final class CheckedFunction6Curried3 implements Function1, Serializable {

    public final CheckedFunction6 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CheckedFunction6Curried3(CheckedFunction6 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object apply(Object t4) {
        // curried() makes the partly applied result take each of its remaining arguments one at a
        // time.
        return function.apply(arg1, arg2, arg3, t4).curried();
    }
}
