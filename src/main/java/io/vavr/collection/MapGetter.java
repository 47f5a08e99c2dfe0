/*
 * Turns a map's get into a serializable Function1 from key to lookup result. apply_2 calls get on
 * the stored map and returns its result unchanged. Every other member passes this instance to the
 * matching Function1$_CC default, so derived functions keep reading the same map.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class MapGetter implements Function1, Serializable {

	/**
	 * Set once by the constructor and read on each apply. No null check is made here.
	 */
	public final Map map;

	public MapGetter(Map map) {
		this.map = map;
	}

	@Override
	public Function1 andThen(Function function) {
		// andThen pairs with $default$andThen_2 and andThen_2 with $default$andThen. Keep this
		// crossed pairing.
		return Function1$_CC.$default$andThen_2(this, function);
	}

	@Override
	public Function andThen_2(Function function) {
		return Function1$_CC.$default$andThen(this, function);
	}

	@Override
	public final Object apply_2(Object key) {
		// The key is passed without a cast, so any object type reaches get. What a missing key
		// yields is decided by the map's get.
		return map.get(key);
	}

	@Override
	public int arity() {
		return Function1$_CC.$default$arity(this);
	}

	@Override
	public Function1 compose(Function function) {
		// compose uses the same crossed pairing.
		return Function1$_CC.$default$compose_2(this, function);
	}

	@Override
	public Function compose_2(Function function) {
		return Function1$_CC.$default$compose(this, function);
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
	public PartialFunction partial(Predicate predicate) {
		// The partial form wraps this instance, so it reads the same stored map.
		return Function1$_CC.$default$partial(this, predicate);
	}

	@Override
	public Function1 reversed() {
		return Function1$_CC.$default$reversed(this);
	}

	@Override
	public Function1 tupled() {
		// Delegates to Function1$_CC like every derived form.
		return Function1$_CC.$default$tupled(this);
	}
}
