/*
 * Stateless function object available as a single shared instance: apply_2 passes only its
 * argument to Function1$_CC._lambda$identity$7844a876$1. The constructor is private, so code
 * outside this class reaches the object through INSTANCE. All other Function1 methods pass that
 * shared object to static helpers in Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class IdentityFunction1 implements Function1, Serializable {

	/**
	 * Created when the class is initialised; since the object has no fields, sharing it across
	 * threads involves no mutable state.
	 */
	public static final IdentityFunction1 INSTANCE = new IdentityFunction1();

	/**
	 * Private, so no other class can call new IdentityFunction1().
	 */
	private IdentityFunction1() {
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
		// Only the argument is passed, since there is no stored state to consult.
		return Function1$_CC._lambda$identity$7844a876$1(t);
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
