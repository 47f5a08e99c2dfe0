package io.vavr;

import java.io.Serializable;

/**
 * The Class Function2ReversedWrapper.
 *
 * Applies the wrapped function with its two arguments swapped.
 */
public final class Function2ReversedWrapper implements Function2, Serializable {
    public final Function2 function;

    /**
     * Instantiates a new function 2 reversed wrapper.
     *
     * @param function the function
     */
    public Function2ReversedWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object argument1, Object argument2) {
        // Swapping is the whole point: reversed.apply(1, 2) calls function.apply(2, 1), and
        // reversing twice restores the order.
        return function.apply(argument2, argument1);
    }
}
