/*
 * Fixes the first five arguments of a CheckedFunction8; apply adds the sixth, passes all six to
 * the function's apply, and returns curried() of that result.
 */
package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction8 with the first five arguments bound.
public final class CheckedFunction8Curried5 implements Function1, Serializable {

    public final CheckedFunction8 function;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public CheckedFunction8Curried5(CheckedFunction8 function, Object t1, Object t2, Object t3, Object t4, Object t5) {
        this.function = function;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
        this.arg4 = t4;
        this.arg5 = t5;
    }

    /**
     * Serialization writes function and every bound argument, so each must be serializable.
     */
    @Override
    public final Object apply(Object t6) {
        return function.apply(arg1, arg2, arg3, arg4, arg5, t6).curried();
    }

}
