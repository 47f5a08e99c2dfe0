package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction6Curried1: curried function of an original {@link CheckedFunction6} with second argument not applied.
 */
public final class CheckedFunction6Curried1 implements Function1, Serializable {

    public final CheckedFunction6 function;
    public final Object arg1;

    public CheckedFunction6Curried1(CheckedFunction6 function, Object arg1) {
        this.function = function;
        this.arg1 = arg1;
    }

    @Override
    public Object apply(Object t2) {
        // The captured arg1 goes before the new t2, and this order must match the function's
        // parameter order.
        return function.apply(arg1, t2).curried();
    }
}
