/*
 * Two-argument counterpart of LiftTryFunction1: stores a BiFunction and sends apply(t1, t2) to
 * Function2$_CC._lambda$liftTry$11bf66ab$1 with it and both arguments. The one-argument apply and
 * the other Function2 methods pass this object to helpers in Function2$_CC.
 */
package io.vavr;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.io.Serializable;

// Result of Function2.liftTry: wraps each call's outcome in a Try.
public final class LiftTryFunction2 implements Function2, Serializable {

	/**
	 * A plain BiFunction, so any two-argument implementation can be wrapped, not only a Function2;
	 * not checked for null.
	 */
	public final BiFunction function;

	public LiftTryFunction2(BiFunction function) {
		this.function = function;
	}

	@Override
	public Function2 andThen(Function after) {
		return Function2$_CC.$default$andThen_2(this, after);
	}

	@Override
	public BiFunction andThen_2(Function after) {
		return Function2$_CC.$default$andThen(this, after);
	}

	@Override
	public Function1 apply(Object t1) {
		return Function2$_CC.$default$apply(this, t1);
	}

	@Override
	public final Object apply(Object t1, Object t2) {
		return Function2$_CC._lambda$liftTry$11bf66ab$1(function, t1, t2);
	}

	@Override
	public int arity() {
		return Function2$_CC.$default$arity(this);
	}

	@Override
	public Function1 curried() {
		return Function2$_CC.$default$curried(this);
	}

	@Override
	public boolean isMemoized() {
		return Function2$_CC.$default$isMemoized(this);
	}

	@Override
	public Function2 memoized() {
		return Function2$_CC.$default$memoized(this);
	}

	@Override
	public Function2 reversed() {
		return Function2$_CC.$default$reversed(this);
	}

	@Override
	public Function1 tupled() {
		return Function2$_CC.$default$tupled(this);
	}

}
