/*
 * Holds a Function7 and its first two arguments; apply passes them with o as the third and returns
 * the curried form of whatever that call returns.
 */
package io.vavr;

import java.io.Serializable;

public final class Function7Curried2 implements Function1<Object, Object>, Serializable {

    public final Function7 function;
    public final Object arg1;
    public final Object arg2;

    public Function7Curried2(Function7 function, Object arg1, Object arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object apply(Object o) {
        return function.apply(arg1, arg2, o).curried();
    }
}
