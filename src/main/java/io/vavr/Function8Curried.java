package io.vavr;

import java.io.Serializable;

/**
 * No arguments are bound yet. Apply passes o to the wrapped function and curries the rest.
 */
public final class Function8Curried implements Function1<Object, Object>, Serializable {

    public final Function8 function;

    public Function8Curried(Function8 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        return function.apply(o).curried();
    }
}
