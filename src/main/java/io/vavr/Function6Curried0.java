/*
 * Starts currying a six-argument function: apply takes the first argument and returns a
 * Function6Curried1 holding it, and each later stage takes one more argument until the sixth
 * triggers the call.
 */
package io.vavr;

import java.io.Serializable;

public final class Function6Curried0<T1, T2, T3, T4, T5, T6, R>
		implements Function1<T1, Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>>>,
		Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;

	public Function6Curried0(Function6<T1, T2, T3, T4, T5, T6, R> function) {
		this.function = function;
	}

	@Override
	public Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>> apply(T1 arg1) {
		return new Function6Curried1<>(function, arg1);
	}

}
