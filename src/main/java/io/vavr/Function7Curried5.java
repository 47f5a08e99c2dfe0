/*
 * Holds a Function7 and its first five arguments; apply passes them with o as the sixth and
 * returns that call's result directly, without calling curried on it.
 */
package io.vavr;

import java.io.Serializable;

public final class Function7Curried5 implements Function1<Object, Object>, Serializable {

    public final Function7 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Bound values are final and set only here, so repeated apply calls reuse the same five.
     */
    public Function7Curried5(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object apply(Object o) {
        // The order is fixed: arg1 through arg5, then o, matching the function's parameter
        // positions.
        return function.apply(arg1, arg2, arg3, arg4, arg5, o);
    }
}
