package io.vavr;

import java.io.Serializable;
import java.util.Map;

/**
 * The Class Function2MemoizedWrapper.
 *
 * Caches the results of the wrapped function per pair of arguments.
 */
public final class Function2MemoizedWrapper implements Function2, Memoized, Serializable {
	public final Function2 function;
	public final Map cache;

	/**
	 * Instantiates a new function 2 memoized wrapper.
	 *
	 * @param function the function
	 */
	public Function2MemoizedWrapper(Function2 function, Map cache) {
		this.function = function;
		this.cache = cache;
	}

	@Override
    public Object apply(Object t1, Object t2) {
        final Tuple2<Object, Object> key = Tuple.of(t1, t2);
        // computeIfAbsent stores no null result, so such a result is recomputed on every call.
        // Whether this is atomic depends on the Map supplied.
        return cache.computeIfAbsent(key, k -> function.apply(t1, t2));
    }
}
