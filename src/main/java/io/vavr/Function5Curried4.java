/*
 * Holds a five-argument function with its first four arguments fixed; each apply supplies the
 * fifth and calls the wrapped function with all five, in argument order.
 */
package io.vavr;

import java.io.Serializable;

public final class Function5Curried4<T1, T2, T3, T4, T5, R>
		implements Function1<T5, R>, Serializable {

	public final Function5<T1, T2, T3, T4, T5, R> function;
	public final T1 arg1;
	public final T2 arg2;
	public final T3 arg3;
	public final T4 arg4;

	public Function5Curried4(Function5<T1, T2, T3, T4, T5, R> function, T1 arg1, T2 arg2,
						 T3 arg3, T4 arg4) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	@Override
	public R apply(T5 arg5) {
		return function.apply(arg1, arg2, arg3, arg4, arg5);
	}

}
