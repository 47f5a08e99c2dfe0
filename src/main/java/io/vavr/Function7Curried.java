/*
 * Curries a Function7 one step: apply feeds the first argument, then calls curried on the function
 * that call returns.
 */
package io.vavr;

import java.io.Serializable;

public final class Function7Curried implements Function1<Object, Object>, Serializable {

    public final Function7 function;

    public Function7Curried(Function7 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        return function.apply(o).curried();
    }
}
