/*
 * Adapts a Function3 to take one Tuple3 and passes its three elements as the arguments, in order.
 */
package io.vavr;

import java.io.Serializable;

public final class Function3TupledWrapper implements Function1, Serializable {
	public final Function3 function;

	public Function3TupledWrapper(Function3 function) {
		this.function = function;
	}

	@Override
    public Object apply(Object t) {
        // An argument that is not a Tuple3 throws ClassCastException, and a null argument throws
        // NullPointerException.
        return function.apply(((Tuple3) t)._1, ((Tuple3) t)._2, ((Tuple3) t)._3);
    }
}
