package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction8 with the first argument bound.
public final class CheckedFunction8Curried1 implements Function1, Serializable {

    public final CheckedFunction8 function;

    public final Object arg1;

    public CheckedFunction8Curried1(CheckedFunction8 function, Object t1) {
        this.function = function;
        this.arg1 = t1;
    }

    @Override
    public final Object apply(Object t2) {
        // arg1 is fixed when the step is built, and each call pairs it with a new t2.
        return function.apply(arg1, t2).curried();
    }

}
