/*
 * Holds a Function4 with its first two arguments fixed and acts as a two-argument Function2 over
 * the rest. apply(t3, t4) passes the stored function, arg1, arg2 and the two new values to
 * Function4._lambda$apply$e4a04c3$1 and returns its result. Every other Function2 member hands
 * this instance to the matching static helper on Function2$_CC. The three fields are final and set
 * once in the constructor.
 */
package io.vavr;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.io.Serializable;

/**
 * Partial application of T1, T2
 */
public final class Function4Apply2 implements Function2, Serializable {

    public final Function4 function;
    public final Object arg1;
    public final Object arg2;

    /**
     * Partial application of a Function4
     *
     * @param function the function to partially apply
     * @param arg1     the 1st argument
     * @param arg2     the 2nd argument
     */
    public Function4Apply2(Function4 function, Object arg1, Object arg2) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Function2 andThen(Function after) {
        // andThen and andThen_2 are paired crosswise with the helpers: andThen calls
        // $default$andThen_2, and andThen_2 calls $default$andThen.
        return Function2$_CC.$default$andThen_2(this, after);
    }

    @Override
    public BiFunction andThen_2(Function after) {
        return Function2$_CC.$default$andThen(this, after);
    }

    @Override
    public Function1 apply(Object t3) {
        // This one-argument overload does not call the Function4 helper; it passes this and t3 to
        // Function2$_CC.$default$apply and returns a Function1.
        return Function2$_CC.$default$apply(this, t3);
    }

    @Override
    public final Object apply(Object t3, Object t4) {
        // The captured arg1 and arg2 go first and t3 and t4 go last, so the wrapped function gets
        // them in positions one to four.
        return Function4._lambda$apply$e4a04c3$1(function, arg1, arg2, t3, t4);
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
