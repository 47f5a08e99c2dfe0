package io.vavr;

import java.util.function.BiFunction;

import java.io.Serializable;

/**
 * INTERNAL: Turns a Java function into a vavr function.
 */
public final class BiFunctionLiftWrapper implements Function2, Serializable {
    public final BiFunction function;

	public BiFunctionLiftWrapper(BiFunction function) {
		this.function = function;
	}

	@Override
    public Object apply(Object t1, Object t2) {
        // Arguments are forwarded in the same order, and the result is returned unchanged.
        return function.apply(t1, t2);
    }
}
