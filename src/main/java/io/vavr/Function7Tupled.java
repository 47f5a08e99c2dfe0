package io.vavr;

import java.io.Serializable;

/**
 * Adapts the function to take one Tuple7. The tuple's seven values are passed on as separate arguments.
 */
public final class Function7Tupled implements Function1<Tuple7, Object>, Serializable {

    public final Function7 function;

    public Function7Tupled(Function7 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Tuple7 t) {
        return function.apply(t._1, t._2, t._3, t._4, t._5, t._6, t._7);
    }
}
