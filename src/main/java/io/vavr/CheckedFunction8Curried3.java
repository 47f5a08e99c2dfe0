/*
 * Fixes the first three arguments of a CheckedFunction8; apply adds the fourth, calls the
 * function's apply with all four, and returns curried() of that result.
 */
package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction8 with the first three arguments bound.
public final class CheckedFunction8Curried3 implements Function1, Serializable {

    public final CheckedFunction8 function;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public CheckedFunction8Curried3(CheckedFunction8 function, Object t1, Object t2, Object t3) {
        this.function = function;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
    }

    @Override
    public final Object apply(Object t4) {
        // Bound arguments fill positions one to three, so t4 is always fourth.
        return function.apply(arg1, arg2, arg3, t4).curried();
    }

}
