package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction6Curried0: curried function of an original {@link CheckedFunction6} with first argument not applied.
 */
public final class CheckedFunction6Curried0 implements Function1, Serializable {

    public final CheckedFunction6 function;

    public CheckedFunction6Curried0(CheckedFunction6 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object t1) {
        // Applies the wrapped function to the first argument, unchanged, and curries the remaining
        // arguments of CheckedFunction6.
        return function.apply(t1).curried();
    }
}
