/*
 * Stores a plain Function and, when applied, passes it with the argument to
 * Function1$_CC._lambda$liftTry$3999ac86$1, which produces the result. Any handling of the stored
 * function's outcome, including exceptions it throws, lives in that helper. The remaining
 * Function1 methods pass this object to static helpers in Function1$_CC, and the stored function
 * is final.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Result of Function1.liftTry: wraps each call's outcome in a Try.
public final class LiftTryFunction1 implements Function1, Serializable {

	/**
	 * Typed as the plain Function interface, so any implementation can be wrapped; the constructor
	 * accepts null without a check.
	 */
	public final Function function;

	public LiftTryFunction1(Function function) {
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
		// The argument goes through unchanged; nothing here catches exceptions, so catching
		// depends entirely on the helper.
		return Function1$_CC._lambda$liftTry$3999ac86$1(function, t);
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
