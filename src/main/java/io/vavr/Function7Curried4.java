package io.vavr;

import java.io.Serializable;

/**
 * Four arguments are bound. Apply adds o as the fifth and passes all of them to the wrapped
 * function and curries the rest.
 */
public final class Function7Curried4 implements Function1<Object, Object>, Serializable {

    public final Function7 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public Function7Curried4(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object apply(Object o) {
        return function.apply(arg1, arg2, arg3, arg4, o).curried();
    }
}
