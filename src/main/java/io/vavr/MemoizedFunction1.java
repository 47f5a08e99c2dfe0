/*
 * Pairs a Function1 with a Map supplied by the caller, and answers apply_2 by passing the
 * function, the map and the argument to Function1$_CC._lambda$memoized$d6151809$1. The map is the
 * only mutable state here. The constructor stores the caller's reference, so any other code
 * holding that same map sees and affects its entries. Because the class also implements Memoized,
 * instanceof Memoized checks match its instances.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;
import java.util.Map;

// Result of Function1.memoized: results are kept in the given cache.
public final class MemoizedFunction1 implements Function1, Memoized, Serializable {

	/**
	 * The function to be evaluated, as the helper decides; stored as given, without a null check.
	 */
	public final Function1 function;
	/**
	 * Not copied, so its behaviour under concurrent calls, and any null keys or values, depends on
	 * the Map implementation supplied.
	 */
	public final Map cache;

	public MemoizedFunction1(Function1 function, Map cache) {
		this.function = function;
		this.cache = cache;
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
		// Passing the same cache on each call is what lets results from earlier calls be seen by
		// later ones; a new map per call would drop them.
		return Function1$_CC._lambda$memoized$d6151809$1(function, cache, t);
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
