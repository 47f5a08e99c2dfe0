/*
 * Second curry stage: keeps the function and first argument, and apply returns a new
 * Function6Curried2 with the second added, so this stage can be reused with different next
 * arguments.
 */
package io.vavr;

import java.io.Serializable;

public final class Function6Curried1<T1, T2, T3, T4, T5, T6, R>
		implements Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>>,
		Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;
	public final T1 arg1;

	public Function6Curried1(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1) {
		this.function = function;
		this.arg1 = arg1;
	}

	@Override
	public Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>> apply(T2 arg2) {
		return new Function6Curried2<>(function, arg1, arg2);
	}

}
