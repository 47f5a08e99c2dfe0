/*
 * Adapts a Function1 to take a Tuple1: apply_2 casts its argument to Tuple1 and passes it, with
 * the wrapped function, to Function1$_CC._lambda$tupled$da6b5bc2$1. The result is itself a
 * Function1, so its own andThen, compose, memoized and other methods pass this wrapper, not the
 * inner function, to Function1$_CC helpers. The wrapped function is final.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Function1 view of a Function1 that takes a one-element tuple.
public final class TupledFunction1 implements Function1, Serializable {

	/**
	 * The inner function given to the helper along with each tuple; the constructor does not check
	 * it for null.
	 */
	public final Function1 function;

	public TupledFunction1(Function1 function) {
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
		// Passing a String, for example, fails with ClassCastException here before the helper is
		// reached, while null gets through the cast.
		return Function1$_CC._lambda$tupled$da6b5bc2$1(function, (Tuple1) t);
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
