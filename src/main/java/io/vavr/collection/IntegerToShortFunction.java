/*
 * Narrows an Integer to a Short as a serializable Function1. apply_2 casts and converts, and every
 * other member forwards this instance to the matching Function1$_CC default. Values outside
 * -32768..32767 wrap instead of failing.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class IntegerToShortFunction implements Function1, Serializable {

    /**
     * Single field-free instance. The private constructor sends code outside the class to this
     * field.
     */
    public static final IntegerToShortFunction INSTANCE = new IntegerToShortFunction();

    private IntegerToShortFunction() {
        // should not be accessed directly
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
    public final Object apply_2(Object i) {
        // shortValue keeps the low 16 bits, so 70000 becomes 4464 (70000 - 65536) and 40000
        // becomes -25536. A non-Integer input fails the cast, and null fails at shortValue with
        // NullPointerException.
        return ((Integer) i).shortValue();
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
        // Partial application comes from Function1$_CC around this instance.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // tupled delegates like the rest.
        return Function1$_CC.$default$tupled(this);
    }
}
