/*
 * Fixes the first two arguments of a Function3, which leaves a Function1 that takes the third.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3ApplyBinder2 implements Function1, Serializable {
	public final Function3 function;
	public final Object value;
	public final Object value2;

	public Function3ApplyBinder2(Function3 function, Object value, Object value2) {
		this.function = function;
		this.value = value;
		this.value2 = value2;
	}

	@Override
    public Object apply(Object t3) {
        // For example, binding 1 and 2 and then applying 3 calls function.apply(1, 2, 3).
        return function.apply(value, value2, t3);
    }
}
