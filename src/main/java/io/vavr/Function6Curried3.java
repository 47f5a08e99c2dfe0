/*
 * Fourth curry stage holding three fixed arguments; apply builds a Function6Curried4 with the
 * fourth added, and two more calls, for the fifth and sixth arguments, are still needed before the
 * function runs.
 */
package io.vavr;

import java.io.Serializable;

public final class Function6Curried3<T1, T2, T3, T4, T5, T6, R>
		implements Function1<T4, Function1<T5, Function1<T6, R>>>, Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;
	public final T1 arg1;
	public final T2 arg2;
	public final T3 arg3;

	public Function6Curried3(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1, T2 arg2,
						 T3 arg3) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	@Override
	public Function1<T5, Function1<T6, R>> apply(T4 arg4) {
		return new Function6Curried4<>(function, arg1, arg2, arg3, arg4);
	}

}
