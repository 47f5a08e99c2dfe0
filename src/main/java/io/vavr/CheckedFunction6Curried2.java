package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction6Curried2: curried function of an original {@link CheckedFunction6} with third argument not applied.
 */
public final class CheckedFunction6Curried2 implements Function1, Serializable {

    public final CheckedFunction6 function;
    public final Object arg1;
    public final Object arg2;

    public CheckedFunction6Curried2(CheckedFunction6 function, Object arg1, Object arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object apply(Object t3) {
        // The order is arg1, arg2, then t3. Because every parameter is Object, a swap
        // would still compile.
        return function.apply(arg1, arg2, t3).curried();
    }
}
