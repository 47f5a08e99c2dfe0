/*
 * Fifth curry stage holding four fixed arguments; apply returns a Function6Curried5 with the fifth
 * added, which is the last stage before the wrapped function is called.
 */
package io.vavr;

import java.io.Serializable;

public final class Function6Curried4<T1, T2, T3, T4, T5, T6, R>
		implements Function1<T5, Function1<T6, R>>, Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;
	public final T1 arg1;
	public final T2 arg2;
	public final T3 arg3;
	public final T4 arg4;

	public Function6Curried4(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1, T2 arg2,
						 T3 arg3, T4 arg4) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	@Override
	public Function1<T6, R> apply(T5 arg5) {
		return new Function6Curried5<>(function, arg1, arg2, arg3, arg4, arg5);
	}

}
