/*
 * Fixes the first three arguments of a Function5 and acts as a Function2 over the last two.
 * apply(t4, t5) passes function, arg1, arg2, arg3, t4 and t5 to Function5._lambda$apply$3339487e$1
 * and returns its result. The one-argument apply(t4) and the other Function2 members hand this
 * instance to static helpers on Function2$_CC. The fields are final and are set only in the
 * constructor.
 */
package io.vavr;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.io.Serializable;

/**
 * Partial application of T1, T2, T3
 */
public final class Function5Apply3 implements Function2, Serializable {

    public final Function5 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Partial application of a Function5
     *
     * @param function the function to partially apply
     * @param arg1     the 1st argument
     * @param arg2     the 2nd argument
     * @param arg3     the 3rd argument
     */
    public Function5Apply3(Function5 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Function2 andThen(Function after) {
        // The pairing is crosswise: andThen calls $default$andThen_2, and andThen_2 calls
        // $default$andThen.
        return Function2$_CC.$default$andThen_2(this, after);
    }

    @Override
    public BiFunction andThen_2(Function after) {
        return Function2$_CC.$default$andThen(this, after);
    }

    @Override
    public Function1 apply(Object t4) {
        // This overload takes only t4 and returns a Function1 built by Function2$_CC. Only the
        // two-argument overload below calls the Function5 helper directly.
        return Function2$_CC.$default$apply(this, t4);
    }

    @Override
    public final Object apply(Object t4, Object t5) {
        // The captured values come first and t4 and t5 come last, which matches positions one to
        // five of the wrapped function.
        return Function5._lambda$apply$3339487e$1(function, arg1, arg2, arg3, t4, t5);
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
