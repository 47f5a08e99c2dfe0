/*
 * Partially applies a Function3 by fixing its first argument, which yields a Function2.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3ApplyBinder implements Function2, Serializable {
	public final Function3 function;
	public final Object value;

	public Function3ApplyBinder(Function3 function, Object value) {
		this.function = function;
		this.value = value;
	}

	@Override
    public Object apply(Object t2, Object t3) {
        // The bound value always goes first, ahead of t2 and t3.
        return function.apply(value, t2, t3);
    }
}
