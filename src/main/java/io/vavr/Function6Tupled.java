/*
 * Turns a six-argument function into one taking a Tuple6; apply unpacks fields _1 through _6 in
 * order as arguments one to six.
 */
package io.vavr;

import java.io.Serializable;

public final class Function6Tupled<T1, T2, T3, T4, T5, T6, R>
		implements Function1<Tuple6<T1, T2, T3, T4, T5, T6>, R>, Serializable {

	public final Function6<T1, T2, T3, T4, T5, T6, R> function;

	public Function6Tupled(Function6<T1, T2, T3, T4, T5, T6, R> function) {
		this.function = function;
	}

	@Override
	public R apply(Tuple6<T1, T2, T3, T4, T5, T6> tuple) {
		return function.apply(tuple._1, tuple._2, tuple._3, tuple._4, tuple._5, tuple._6);
	}
}
