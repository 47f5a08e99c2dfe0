/*
 * Fixes the first six arguments of a CheckedFunction8; apply adds the seventh and passes all seven
 * to the function's apply.
 */
package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction8 with the first six arguments bound.
public final class CheckedFunction8Curried6 implements Function1, Serializable {

    public final CheckedFunction8 function;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    public CheckedFunction8Curried6(CheckedFunction8 function, Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
        this.function = function;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
        this.arg4 = t4;
        this.arg5 = t5;
        this.arg6 = t6;
    }

    @Override
    public final Object apply(Object t7) {
        // Here the result is returned as is, with no curried() call, whereas the lower
        // CheckedFunction8 steps curry theirs; arg1 to arg6 precede t7.
        return function.apply(arg1, arg2, arg3, arg4, arg5, arg6, t7);
    }

}
