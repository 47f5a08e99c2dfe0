/*
 * Second stage of currying a seven-argument function: holds the first argument, and apply returns
 * nested lambdas that each capture one more argument, calling the wrapped function only when the
 * seventh arrives.
 */
package io.vavr;

import java.io.Serializable;

public final class Function7Curried1<T1, T2, T3, T4, T5, T6, T7, R>
		implements Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, Function1<T7, R>>>>>>,
		Serializable {

	public final Function7<T1, T2, T3, T4, T5, T6, T7, R> function;
	public final T1 arg1;

	public Function7Curried1(Function7<T1, T2, T3, T4, T5, T6, T7, R> function, T1 arg1) {
		this.function = function;
		this.arg1 = arg1;
	}

	@Override
	public Function1<T3, Function1<T4, Function1<T5, Function1<T6, Function1<T7, R>>>>> apply(T2 arg2) {
		return arg3 -> arg4 -> arg5 -> arg6 -> arg7 -> function.apply(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
	}

}
