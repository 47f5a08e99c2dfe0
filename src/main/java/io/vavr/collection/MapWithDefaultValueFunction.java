/*
 * Wraps a map together with a fixed fallback value as a serializable Function1. apply_2 passes the
 * map, the value and the key to Map$_CC._lambda$withDefaultValue$fcbb53bd$1, which chooses between
 * a stored entry and the fallback. The other members hand this instance to Function1$_CC defaults.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class MapWithDefaultValueFunction implements Function1, Serializable {

    /**
     * Set once by the constructor and read on each apply; it is not checked for null.
     */
    public final Map map;
    /**
     * Held by reference and passed unchanged to the helper each time, so a mutable object here is
     * the same object on every call.
     */
    public final Object defaultValue;

    public MapWithDefaultValueFunction(Map map, Object defaultValue) {
        this.map = map;
        this.defaultValue = defaultValue;
    }

    @Override
    public Function1 andThen(Function function) {
        // andThen calls $default$andThen_2 and andThen_2 calls $default$andThen. Keep this crossed
        // pairing.
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen_2(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply_2(Object key) {
        // Argument order is map, default value, key, with the key uncast.
        return Map$_CC._lambda$withDefaultValue$fcbb53bd$1(map, defaultValue, key);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function function) {
        // compose uses the same pairing as andThen.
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
        // Partial application wraps this instance, keeping the same map and default.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // Delegated to Function1$_CC like the rest.
        return Function1$_CC.$default$tupled(this);
    }
}
