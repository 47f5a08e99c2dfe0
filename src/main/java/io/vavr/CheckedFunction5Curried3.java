/*
 * Holds the first three arguments of a five-argument checked function and, called with the fourth,
 * passes all four to it in parameter order.
 */
package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction5Curried3: curried function of an original {@link CheckedFunction5} with fourth argument not applied.
 */
public final class CheckedFunction5Curried3 implements Function1, Serializable {

    public final CheckedFunction5 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CheckedFunction5Curried3(CheckedFunction5 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object apply(Object t4) {
        // Arguments go as arg1, arg2, arg3, then t4, and the result is returned as is, with no
        // curried() step.
        return function.apply(arg1, arg2, arg3, t4);
    }
}
