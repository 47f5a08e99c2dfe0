/*
 * Wraps BitSet.Builder._lambda$static$71b10c47$2 as a serializable one-argument Function1, the
 * counterpart of the first builder function that differs only in the helper it calls. apply_2
 * holds the only logic. Composition, currying, memoizing, partial application and tupling each
 * pass this instance to the matching default in Function1$_CC.
 */
package io.vavr.collection;

import io.vavr.Function1;
import io.vavr.Function1$_CC;
import io.vavr.PartialFunction;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class BitSetBuilderSecondFunction implements Function1, Serializable {

    /**
     * Shared, field-free instance. The private constructor sends code outside the class to this
     * field instead of new.
     */
    public static final BitSetBuilderSecondFunction INSTANCE = new BitSetBuilderSecondFunction();

    private BitSetBuilderSecondFunction() {
        // should not be accessed directly
    }

    @Override
    public Function1 andThen(Function function) {
        // The Function1-returning andThen goes through $default$andThen_2, and the plain-Function
        // andThen_2 goes through $default$andThen. The suffixes are crossed, so keep each pairing
        // as written.
        return Function1$_CC.$default$andThen_2(this, function);
    }

    @Override
    public Function andThen_2(Function function) {
        return Function1$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply_2(Object i) {
        // Casts to Integer before the call, so a Long or Short argument fails with
        // ClassCastException even when its value would fit. null passes the cast unchanged.
        return BitSet.Builder._lambda$static$71b10c47$2((Integer) i);
    }

    @Override
    public int arity() {
        return Function1$_CC.$default$arity(this);
    }

    @Override
    public Function1 compose(Function function) {
        // Same crossed pairing as andThen: compose uses $default$compose_2 and compose_2 uses
        // $default$compose.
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
        // The predicate is handed to Function1$_CC along with this instance. Which inputs are
        // accepted is decided there, not in this class.
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // tupled delegates like every other non-apply member. Only apply_2 distinguishes this
        // class from the first builder function.
        return Function1$_CC.$default$tupled(this);
    }
}
