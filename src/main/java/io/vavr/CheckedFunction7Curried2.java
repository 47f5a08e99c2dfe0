package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction7 with the first two arguments bound.
public final class CheckedFunction7Curried2 implements Function1, Serializable {

    public final CheckedFunction7 function;

    public final Object arg1;

    public final Object arg2;

    public CheckedFunction7Curried2(CheckedFunction7 function, Object t1, Object t2) {
        this.function = function;
        this.arg1 = t1;
        this.arg2 = t2;
    }

    @Override
    public final Object apply(Object t3) {
        // arg1 and arg2 come before t3, matching the order in which they were bound.
        return function.apply(arg1, arg2, t3).curried();
    }

}
