package io.vavr;

import java.io.Serializable;

/**
 * Same shape as the Function7 version, but it holds a Function8, so it applies and curries a Function8.
 */
public final class Function8Curried3 implements Function1<Object, Object>, Serializable {

    public final Function8 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public Function8Curried3(Function8 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object apply(Object o) {
        return function.apply(arg1, arg2, arg3, o).curried();
    }
}
