/*
 * Keeps a Function1 and a Function and, when applied, passes both plus the argument to
 * Function1$_CC._lambda$compose$7a31a301$1, which produces the result. The field names match
 * AndThenFunction1, but the helper called here is a different one, so which function runs first is
 * decided by that helper. Every other method passes this object to a static helper in
 * Function1$_CC, and neither field can change after construction.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

// Result of Function1.compose: applies the given function before this one.
public final class ComposedFunction1 implements Function1, Serializable {

	/**
	 * Stored as given; the constructor does not check it for null.
	 */
	public final Function1 first;
	/**
	 * Typed as the plain Function interface, so any implementation of it can be stored, not only a
	 * Function1.
	 */
	public final Function second;

	public ComposedFunction1(Function1 first, Function second) {
		this.first = first;
		this.second = second;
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
		// first, second and t are passed in that order; the order of the parameters is fixed by
		// the helper's signature and must not be swapped here.
		return Function1$_CC._lambda$compose$7a31a301$1(first, second, t);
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
