/*
 * Binds a Function7 to its first five arguments and exposes the remaining two as a two-argument
 * function.
 */
package io.vavr;

import java.io.Serializable;

public final class Function7Apply5 implements Function2<Object, Object, Object>, Serializable {

    public final Function7 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public Function7Apply5(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        // With a..e bound, apply(f, g) calls function.apply(a, b, c, d, e, f, g), so o1 and o2
        // always take positions six and seven.
        return function.apply(arg1, arg2, arg3, arg4, arg5, o1, o2);
    }
}
