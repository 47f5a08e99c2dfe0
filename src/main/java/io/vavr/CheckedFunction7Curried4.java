/*
 * Holds the first four arguments of a seven-argument checked function; apply takes the fifth,
 * passes all five in parameter order, and curries what remains.
 */
package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction7Curried4: curried function of an original {@link CheckedFunction7} with fifth argument not applied.
 */
public final class CheckedFunction7Curried4 implements Function1, Serializable {

    public final CheckedFunction7 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CheckedFunction7Curried4(CheckedFunction7 function, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object apply(Object t5) {
        // Because every parameter is Object, a swapped argument would still compile, so the order
        // arg1 to arg4, then t5, must match the wrapped function.
        return function.apply(arg1, arg2, arg3, arg4, t5).curried();
    }
}
