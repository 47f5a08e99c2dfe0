package io.vavr;

import java.io.Serializable;

/**
 * Calling apply(2), then (3), then (4) on a binder holding 1 runs function.apply(1, 2, 3, 4).
 */
public final class Function4CurriedBinder implements Function1, Serializable {
	public final Function4 function;
	public final Object value;

	public Function4CurriedBinder(Function4 function, Object value) {
		this.function = function;
		this.value = value;
	}

	// Takes the second argument and returns the curried rest: t3 -> t4 -> result
	@Override
    public Object apply(Object t2) {
        return (Function1) t3 -> (Function1) t4 -> function.apply(value, t2, t3, t4);
    }
}
