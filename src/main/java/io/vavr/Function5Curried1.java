/*
 * Holds a Function5 and its first argument. apply(arg2) returns nested lambdas that take arg3 and
 * then arg4, and after that builds a Function5Curried4 from all four captured values, which leaves
 * T5 still to be supplied.
 */
package io.vavr;

import java.io.Serializable;

public final class Function5Curried1<T1, T2, T3, T4, T5, R>
		implements Function1<T2, Function1<T3, Function1<T4, Function1<T5, R>>>>, Serializable {

	public final Function5<T1, T2, T3, T4, T5, R> function;
	public final T1 arg1;

	public Function5Curried1(Function5<T1, T2, T3, T4, T5, R> function, T1 arg1) {
		this.function = function;
		this.arg1 = arg1;
	}

	@Override
	public Function1<T3, Function1<T4, Function1<T5, R>>> apply(T2 arg2) {
		return arg3 -> arg4 -> new Function5Curried4<>(function, arg1, arg2, arg3, arg4);
	}

}
