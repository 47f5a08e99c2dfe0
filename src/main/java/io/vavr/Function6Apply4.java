/*
 * Fixes the first four arguments of a six-argument function; apply takes the last two and passes
 * all six to the wrapped function, stored ones first.
 */
package io.vavr;

import java.io.Serializable;

/**
 * The type parameters are declared starting with T5 and T6, so explicit type arguments follow this
 * declaration order rather than argument position.
 */
public final class Function6Apply4<T5, T6, T2, T3, T4, T1, R>
		implements Function2<T5, T6, R>, Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;
	public final T1 arg1;
	public final T2 arg2;
	public final T3 arg3;
	public final T4 arg4;

	public Function6Apply4(Function6<T1, T2, T3, T4, T5, T6, R> function,
					   T1 arg1, T2 arg2, T3 arg3, T4 arg4) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	@Override
	public R apply(T5 arg5, T6 arg6) {
		return function.apply(arg1, arg2, arg3, arg4, arg5, arg6);
	}
}
