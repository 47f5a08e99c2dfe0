/*
 * Turns a Function5 into a one-argument Function1 that takes a Tuple5. apply_2 casts its argument
 * to Tuple5 and passes it, with the stored function, to Function5._lambda$tupled$6c2b669c$1,
 * returning that result. All other Function1 members forward this instance to static helpers on
 * Function1$_CC.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

/**
 * {@code (T1, T2, T3, T4, T5) -> R => Tuple5<T1, T2, T3, T4, T5> -> R}
 */
public final class Function5Tupled implements Function1, Serializable {

    public final Function5 function;

    /**
     * Constructor.
     *
     * @param function a Function5
     */
    public Function5Tupled(Function5 function) {
        this.function = function;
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
    public final Object apply_2(Object tuple) {
        // Because the parameter is Object, a value of any other type fails with ClassCastException
        // at this cast. Null passes the cast and is handed to the helper as is.
        return Function5._lambda$tupled$6c2b669c$1(function, (Tuple5) tuple);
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
    public PartialFunction partial(Predicate predicate) {
        return Function1$_CC.$default$partial(this, predicate);
    }

    @Override
    public Function1 reversed() {
        return Function1$_CC.$default$reversed(this);
    }

    @Override
    public Function1 tupled() {
        // tupled is not special-cased for a function that is already tupled; it goes through
        // Function1$_CC with this instance like any other member.
        return Function1$_CC.$default$tupled(this);
    }
}
