/*
 * Starts a curried chain for a Function3, binding the first argument on each apply.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3CurriedWrapper implements Function1, Serializable {
	public final Function3 function;

	public Function3CurriedWrapper(Function3 function) {
		this.function = function;
	}

	@Override
    public Object apply(Object t) {
        // For example, applying a, then b, then c ends in function.apply(a, b, c).
        return new Function3CurriedBinder(function, t);
    }
}
