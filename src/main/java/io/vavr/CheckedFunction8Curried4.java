/*
 * Fixes the first four arguments of a CheckedFunction8; apply adds the fifth, passes all five to
 * the function's apply, and returns curried() of that result.
 */
package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction8 with the first four arguments bound.
public final class CheckedFunction8Curried4 implements Function1, Serializable {

    /**
     * Fields are final, so one instance can be applied repeatedly with different fifth arguments.
     */
    public final CheckedFunction8 function;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public CheckedFunction8Curried4(CheckedFunction8 function, Object t1, Object t2, Object t3, Object t4) {
        this.function = function;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
        this.arg4 = t4;
    }

    @Override
    public final Object apply(Object t5) {
        return function.apply(arg1, arg2, arg3, arg4, t5).curried();
    }

}
