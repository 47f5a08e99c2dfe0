/*
 * Fixes the first three arguments of a CheckedFunction7; apply adds the fourth, calls the
 * function's apply with all four, and returns curried() of that result.
 */
package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction7 with the first three arguments bound.
public final class CheckedFunction7Curried3 implements Function1, Serializable {

    public final CheckedFunction7 function;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * Arguments are stored as given, with no null check.
     */
    public CheckedFunction7Curried3(CheckedFunction7 function, Object t1, Object t2, Object t3) {
        this.function = function;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
    }

    @Override
    public final Object apply(Object t4) {
        return function.apply(arg1, arg2, arg3, t4).curried();
    }

}
