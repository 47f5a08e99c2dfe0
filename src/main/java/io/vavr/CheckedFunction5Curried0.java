package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction5Curried0: curried function of an original {@link CheckedFunction5} with first argument not applied.
 */
public final class CheckedFunction5Curried0 implements Function1, Serializable {

    public final CheckedFunction5 function;

    public CheckedFunction5Curried0(CheckedFunction5 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object t1) {
        // Applies the wrapped function to the first argument, unchanged, and curries the remaining
        // arguments of CheckedFunction5.
        return function.apply(t1).curried();
    }
}
