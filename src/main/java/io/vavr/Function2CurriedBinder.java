package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: A wrapped function which is used as delegate for {@link io.vavr.Function2#curried()}
 */
public final class Function2CurriedBinder implements Function1, Serializable {
    public final Function2 function;
    public final Object value;

    public Function2CurriedBinder(Function2 function, Object value) {
        this.function = function;
        this.value = value;
    }

    @Override
    public Object apply(Object argument) {
        // The bound value is always passed as the first argument, and the call's argument becomes
        // the second.
        return function.apply(value, argument);
    }
}
