/*
 * Holds a Function8 with six fixed argument values and serves as a two-argument Function2. The
 * two-argument apply passes the stored function, the six stored values and the two new ones to
 * Function8._lambda$apply$cf3a4fdd$1 and returns its result. Every other method hands this
 * instance to a static method of Function2$_CC.
 */
package io.vavr;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.io.Serializable;

// Function8 with the first six arguments applied, waiting for the last two.
public final class Function8ApplyFunction2 implements Function2, Serializable {

    /**
     * The fields are final and set once in the constructor, so one instance may be applied many
     * times with the same six values.
     */
    public final Function8 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public Function8ApplyFunction2(Function8 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Function2 andThen(Function after) {
        return Function2$_CC.$default$andThen_2(this, after);
    }

    @Override
    public BiFunction andThen_2(Function after) {
        return Function2$_CC.$default$andThen(this, after);
    }

    /**
     * Given only o7, the work goes to Function2$_CC.$default$apply, and the result is a Function1
     * rather than a final value.
     */
    @Override
    public Function1 apply(Object o7) {
        return Function2$_CC.$default$apply(this, o7);
    }

    /**
     * o7 and o8 follow arg1 to arg6, filling the seventh and eighth parameters.
     */
    @Override
    public final Object apply(Object o7, Object o8) {
        return Function8._lambda$apply$cf3a4fdd$1(function, arg1, arg2, arg3, arg4, arg5, arg6, o7, o8);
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
