package io.vavr;

import java.io.Serializable;

/**
 * CheckedFunction7Curried0: curried function of an original {@link CheckedFunction7} with first argument not applied.
 */
public final class CheckedFunction7Curried0 implements Function1, Serializable {

    public final CheckedFunction7 function;

    public CheckedFunction7Curried0(CheckedFunction7 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object t1) {
        // Applies the wrapped function to the first argument, unchanged, and curries the remaining
        // arguments of CheckedFunction7.
        return function.apply(t1).curried();
    }
}
