package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction6Curried4: curried function of an original {@link CheckedFunction6} with fifth argument not applied.
 */
public final class CheckedFunction6Curried4 implements Function1, Serializable {

    public final CheckedFunction6 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CheckedFunction6Curried4(CheckedFunction6 function, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object apply(Object t5) {
        // The order is arg1 to arg4, then t5. Typed as Object, a misordered call would
        // still compile.
        return function.apply(arg1, arg2, arg3, arg4, t5);
    }
}
