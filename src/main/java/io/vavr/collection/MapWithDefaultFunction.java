/*
 * Wraps a map together with a fallback function as a serializable Function1. apply_2 passes both,
 * with the key, to Map$_CC._lambda$withDefault$f7a3d46e$1. That helper decides when the fallback
 * is used. The other members forward this instance to Function1$_CC defaults.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class MapWithDefaultFunction implements Function1, Serializable {

    /**
     * Set once in the constructor; it is not checked for null here.
     */
    public final Map map;
    /**
     * Held as the j$ Function type. A java.util.function.Function must be converted before it is
     * passed to the constructor.
     */
    public final Function defaultFunction;

    public MapWithDefaultFunction(Map map, Function defaultFunction) {
        this.map = map;
        this.defaultFunction = defaultFunction;
    }

    @Override
    public Function1 andThen(Function function) {
        // Crossed pairing: andThen calls $default$andThen_2 and andThen_2 calls $default$andThen.
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen_2(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply_2(Object key) {
        // Argument order is map, fallback, key. The key is not cast, so any object reaches the
        // helper.
        return Map$_CC._lambda$withDefault$f7a3d46e$1(map, defaultFunction, key);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function function) {
        // compose follows andThen's pairing.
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
        // The partial form built by Function1$_CC keeps this instance, and so keeps both stored
        // fields.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // tupled comes from Function1$_CC unchanged.
        return Function1$_CC.$default$tupled(this);
    }
}
