package io.vavr;

import java.io.Serializable;

/**
 * Three arguments are bound. Apply forwards them and then o to the wrapped function and curries the rest.
 */
public final class Function7Curried3 implements Function1<Object, Object>, Serializable {

    public final Function7 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * There are no null checks, so a null function or argument is stored as given.
     */
    public Function7Curried3(Function7 function, Object arg1, Object arg2, Object arg3) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object apply(Object o) {
        return function.apply(arg1, arg2, arg3, o).curried();
    }
}
