/*
 * Wraps a Function2 as a Function1: apply_2 passes the wrapped function and the single argument to
 * Function2$_CC._lambda$curried$b95f4a69$1. That one call goes to the Function2 helper class,
 * because the work depends on the two-argument function. Every other method goes to Function1$_CC,
 * because this object is a Function1. The wrapped function is final and set once.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Result of Function2.curried: takes the first argument and returns a function of the second.
public final class CurriedFunction2 implements Function1, Serializable {

	/**
	 * The two-argument function that receives t1 on each call; stored as given, without a null
	 * check.
	 */
	public final Function2 function;

	public CurriedFunction2(Function2 function) {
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
	public final Object apply_2(Object t1) {
		return Function2$_CC._lambda$curried$b95f4a69$1(function, t1);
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
