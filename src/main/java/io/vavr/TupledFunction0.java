/*
 * Adapts a Function0 to Function1: apply_2 casts its argument to Tuple0 and passes it, with the
 * wrapped function, to Function0._lambda$tupled$8fb1067b$1. Unlike the other helpers here, that
 * method is called on Function0 itself, not on a $_CC class. The remaining methods pass this
 * object to Function1$_CC helpers, and the wrapped function is final.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Function1 view of a Function0 that takes an empty tuple.
public final class TupledFunction0 implements Function1, Serializable {

	/**
	 * The zero-argument function handed to the helper on every call; stored without a null check.
	 */
	public final Function0 function;

	public TupledFunction0(Function0 function) {
		this.function = function;
	}

	@Override
	public Function1 andThen(Function after) {
		return Function1$_CC.$default$andThen_2(this, after);
	}

	@Override
	public Function andThen_2(Function after) {
		return Function1$_CC.$default$andThen(this, after);
	}

	@Override
	public final Object apply_2(Object t) {
		// The cast throws ClassCastException for any non-null argument that is not a Tuple0,
		// before the helper runs; null passes the cast unchanged.
		return Function0._lambda$tupled$8fb1067b$1(function, (Tuple0) t);
	}

	@Override
	public int arity() {
		return Function1$_CC.$default$arity(this);
	}

	@Override
	public Function1 compose(Function before) {
		return Function1$_CC.$default$compose_2(this, before);
	}

	@Override
	public Function compose_2(Function before) {
		return Function1$_CC.$default$compose(this, before);
	}

	@Override
	public Function1 curried() {
		return Function1$_CC.$default$curried(this);
	}

	@Override
	public boolean isMemoized() {
		return Function1$_CC.$default$isMemoized(this);
	}

	@Override
	public Function1 memoized() {
		return Function1$_CC.$default$memoized(this);
	}

	@Override
	public PartialFunction partial(Predicate isDefinedAt) {
		return Function1$_CC.$default$partial(this, isDefinedAt);
	}

	@Override
	public Function1 reversed() {
		return Function1$_CC.$default$reversed(this);
	}

	@Override
	public Function1 tupled() {
		return Function1$_CC.$default$tupled(this);
	}

}
