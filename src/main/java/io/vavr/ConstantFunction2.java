/*
 * Two-argument counterpart of ConstantFunction1: holds one value and sends apply(ignored1,
 * ignored2) to Function2$_CC._lambda$constant$611f768e$1 with that value and both arguments. The
 * one-argument apply and the other Function2 methods pass this object to helpers in Function2$_CC.
 */
package io.vavr;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.io.Serializable;

public final class ConstantFunction2 implements Function2, Serializable {

	/**
	 * Held by reference as given; null is accepted, and serializing the instance requires this
	 * object to be serializable.
	 */
	public final Object value;

	public ConstantFunction2(Object value) {
		this.value = value;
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
	public final Object apply(Object ignored1, Object ignored2) {
		return Function2$_CC._lambda$constant$611f768e$1(value, ignored1, ignored2);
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
