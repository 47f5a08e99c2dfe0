/*
 * Two-argument counterpart: stores a Function2 and a Function, and sends apply(t1, t2) to
 * Function2$_CC._lambda$andThen$7ac54a4a$1 with both functions and both arguments. The
 * one-argument apply, currying, tupling, reversing and memoizing each pass this object to a static
 * helper in Function2$_CC. The fields are final and fixed at construction.
 */
package io.vavr;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.io.Serializable;

// Result of Function2.andThen: applies the given function to this one's result.
public final class AndThenFunction2 implements Function2, Serializable {

	/**
	 * Takes both call arguments; not checked for null.
	 */
	public final Function2 first;
	public final Function second;

	public AndThenFunction2(Function2 first, Function second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public Function2 andThen(Function after) {
		return Function2$_CC.$default$andThen_2(this, after);
	}

	@Override
	public BiFunction andThen_2(Function after) {
		return Function2$_CC.$default$andThen(this, after);
	}

	/**
	 * This overload returns the Function1 built by Function2$_CC.$default$apply from this object
	 * and t1; it does not call first itself.
	 */
	@Override
	public Function1 apply(Object t1) {
		return Function2$_CC.$default$apply(this, t1);
	}

	@Override
	public final Object apply(Object t1, Object t2) {
		return Function2$_CC._lambda$andThen$7ac54a4a$1(first, second, t1, t2);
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
