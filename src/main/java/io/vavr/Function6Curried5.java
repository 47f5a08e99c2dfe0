/*
 * Last curry stage: holds the first five arguments, and each apply with a sixth argument calls the
 * wrapped function, so repeated calls with different sixth values share the fixed five.
 */
package io.vavr;

import java.io.Serializable;

public final class Function6Curried5<T1, T2, T3, T4, T5, T6, R>
		implements Function1<T6, R>, Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;
	public final T1 arg1;
	public final T2 arg2;
	public final T3 arg3;
	public final T4 arg4;
	public final T5 arg5;

	public Function6Curried5(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1, T2 arg2,
						 T3 arg3, T4 arg4, T5 arg5) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
	}

	@Override
	public R apply(T6 arg6) {
		return function.apply(arg1, arg2, arg3, arg4, arg5, arg6);
	}

}
