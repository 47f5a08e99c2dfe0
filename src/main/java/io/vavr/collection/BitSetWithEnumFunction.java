/*
 * Binds an enum Class to BitSet._lambda$withEnum$cea0909f$1 as a serializable Function1 from
 * Integer. apply_2 passes the stored class and the argument to that helper. Unlike the field-free
 * adapters, each instance carries its own enumType, so callers build one per enum class with new.
 * All other members forward this instance to Function1$_CC defaults.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class BitSetWithEnumFunction implements Function1, Serializable {

    /**
     * Set once by the constructor and passed as the first helper argument on every apply. No null
     * or enum check is made here.
     */
    public final Class enumType;

    public BitSetWithEnumFunction(Class enumType) {
        this.enumType = enumType;
    }

    @Override
    public Function1 andThen(Function function) {
        // Crossed pairing: andThen uses $default$andThen_2 and andThen_2 uses $default$andThen.
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen_2(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply_2(Object i) {
        // The Integer cast runs first, so a non-Integer argument fails with ClassCastException
        // before enumType is used. The stored class is passed unchanged.
        return BitSet._lambda$withEnum$cea0909f$1(enumType, (Integer) i);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function function) {
        // compose mirrors the andThen pairing.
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
        // The partial form built by Function1$_CC wraps this instance, so it keeps the same
        // enumType.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // Delegates like the other derived forms.
        return Function1$_CC.$default$tupled(this);
    }
}
