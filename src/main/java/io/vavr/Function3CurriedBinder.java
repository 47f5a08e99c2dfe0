/*
 * Second stage of currying a Function3: it holds the first argument and waits for the second.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3CurriedBinder implements Function1, Serializable {
	public final Function3 function;
	public final Object value;

	public Function3CurriedBinder(Function3 function, Object value) {
		this.function = function;
		this.value = value;
	}

	@Override
    public Object apply(Object t2) {
        // Returns a further Function1 rather than a result, so the call happens only once t3
        // arrives.
        return new Function3CurriedBinder2(function, value, t2);
    }
}
