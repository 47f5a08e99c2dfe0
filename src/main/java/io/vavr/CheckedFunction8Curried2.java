package io.vavr;

import java.io.Serializable;

// Curried step of a CheckedFunction8 with the first two arguments bound.
public final class CheckedFunction8Curried2 implements Function1, Serializable {

    public final CheckedFunction8 function;

    public final Object arg1;

    public final Object arg2;

    public CheckedFunction8Curried2(CheckedFunction8 function, Object t1, Object t2) {
        this.function = function;
        this.arg1 = t1;
        this.arg2 = t2;
    }

    @Override
    public final Object apply(Object t3) {
        // arg1 and arg2 come first in their bound order, and t3 is added last.
        return function.apply(arg1, arg2, t3).curried();
    }

}
