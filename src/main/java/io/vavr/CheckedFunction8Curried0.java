package io.vavr;

import java.io.Serializable;

// First curried step of a CheckedFunction8, with no arguments bound yet.
public final class CheckedFunction8Curried0 implements Function1, Serializable {

    public final CheckedFunction8 function;

    public CheckedFunction8Curried0(CheckedFunction8 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t1) {
        // Nothing is bound yet, so t1 is passed straight to function.
        return function.apply(t1).curried();
    }

}
