package io.vavr;

import java.io.Serializable;

/**
 * The Class Function2TupledWrapper.
 *
 * Applies the wrapped function to the elements of a Tuple2.
 */
public final class Function2TupledWrapper implements Function1, Serializable {
	public final Function2 function;

	/**
	 * Instantiates a new function 2 tupled wrapper.
	 *
	 * @param function the function
	 */
	public Function2TupledWrapper(Function2 function) {
		this.function = function;
	}

	@Override
    public Object apply(Object t) {
        // A non-Tuple2 argument throws ClassCastException and a null one throws
        // NullPointerException before the function runs.
        return function.apply(((Tuple2) t)._1, ((Tuple2) t)._2);
    }
}
