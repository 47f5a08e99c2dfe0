/*
 * Holds one value and answers apply_2 by passing that value and the argument to
 * Function1$_CC._lambda$constant$132269a5$1. The remaining Function1 methods hand this object to
 * static helpers in Function1$_CC, which build any further wrappers from it. The value is final,
 * so every call sees the same stored object.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

/**
 * Serializable, so writing an instance also writes value; that succeeds only when the stored value
 * can itself be serialized.
 */
public final class ConstantFunction1 implements Function1, Serializable {

	/**
	 * Held by reference as given; null is accepted because the constructor does no check.
	 */
	public final Object value;

	public ConstantFunction1(Object value) {
		this.value = value;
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
	public final Object apply_2(Object ignored) {
		return Function1$_CC._lambda$constant$132269a5$1(value, ignored);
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
