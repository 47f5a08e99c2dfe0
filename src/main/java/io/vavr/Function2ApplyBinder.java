package io.vavr;

import java.io.Serializable;

/**
 * INTERNAL: A wrapped function which is used as delegate for {@link io.vavr.Function2#apply(Object)}
 */
public final class Function2ApplyBinder implements Function1, Serializable {
    public final Function2 function;
    public final Object value;

    public Function2ApplyBinder(Function2 function, Object value) {
        this.function = function;
        this.value = value;
    }

    @Override
    public Object apply(Object argument) {
        // The binder fills the first parameter with value, so binder.apply(x) equals
        // function.apply(value, x).
        return function.apply(value, argument);
    }
}
