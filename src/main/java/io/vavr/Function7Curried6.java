/*
 * Holds a Function7 and its first six arguments; apply supplies the seventh, so the wrapped
 * function gets a full argument list and its result is returned unchanged.
 */
package io.vavr;

import java.io.Serializable;

/**
 * Serializing an instance also serializes its function and six arguments, so each non-null one
 * must be serializable.
 */
public final class Function7Curried6 implements Function1<Object, Object>, Serializable {

    public final Function7 function;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public Function7Curried6(Function7 function, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object apply(Object o) {
        return function.apply(arg1, arg2, arg3, arg4, arg5, arg6, o);
    }
}
