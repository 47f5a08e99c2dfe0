package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction7 with the first argument bound.
public final class CheckedFunction7Curried1 implements Function1, Serializable {

    public final CheckedFunction7 function;

    public final Object arg1;

    public CheckedFunction7Curried1(CheckedFunction7 function, Object t1) {
        this.function = function;
        this.arg1 = t1;
    }

    @Override
    public final Object apply(Object t2) {
        // arg1 is final and never reassigned, so one instance can be applied to many t2 values.
        return function.apply(arg1, t2).curried();
    }

}
