/*
 * Final stage of currying a Function3: it holds the first two arguments and calls the function
 * once the third is given.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3CurriedBinder2 implements Function1, Serializable {
	public final Function3 function;
	public final Object value;
	public final Object value2;

	public Function3CurriedBinder2(Function3 function, Object value, Object value2) {
		this.function = function;
		this.value = value;
		this.value2 = value2;
	}

	@Override
    public Object apply(Object t3) {
        // This makes the same call as Function3ApplyBinder2, reached here through two curried
        // steps.
        return function.apply(value, value2, t3);
    }
}
