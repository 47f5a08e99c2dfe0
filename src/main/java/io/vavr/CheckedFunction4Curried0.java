package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction4Curried0: curried function of an original {@link CheckedFunction4} with first argument not applied.
 */
public final class CheckedFunction4Curried0 implements Function1, Serializable {

    public final CheckedFunction4 function;

    public CheckedFunction4Curried0(CheckedFunction4 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object t1) {
        // Applies the wrapped function to the first argument, unchanged, and curries the remaining
        // arguments of CheckedFunction4.
        return function.apply(t1).curried();
    }
}
