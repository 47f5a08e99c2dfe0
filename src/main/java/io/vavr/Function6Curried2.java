/*
 * Third curry stage holding two fixed arguments; apply passes them and the third into a new
 * Function6Curried3, leaving this instance unchanged so it can branch into several partial
 * applications.
 */
package io.vavr;

import java.io.Serializable;

public final class Function6Curried2<T1, T2, T3, T4, T5, T6, R>
		implements Function1<T3, Function1<T4, Function1<T5, Function1<T6, R>>>>, Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;
	public final T1 arg1;
	public final T2 arg2;

	public Function6Curried2(Function6<T1, T2, T3, T4, T5, T6, R> function, T1 arg1,
						 T2 arg2) {
		this.function = function;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	public Function1<T4, Function1<T5, Function1<T6, R>>> apply(T3 arg3) {
		return new Function6Curried3<>(function, arg1, arg2, arg3);
	}

}
