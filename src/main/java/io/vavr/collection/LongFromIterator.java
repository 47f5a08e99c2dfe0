/*
 * Produces an endless run of consecutive long values, one per next() call, starting at the number
 * passed to the constructor. The only moving state is the private cursor next, which next()
 * returns and then increments; hasNext always answers true, so the sequence never reports an end
 * and wraps from Long.MAX_VALUE to Long.MIN_VALUE. The remaining methods either hand this instance
 * to a shared default in Iterator$_CC, Traversable$_CC, Value$_CC or Iterable$_CC, or convert a
 * platform type and call a sibling that does. Since next() is the only way out for the cursor,
 * every such default draws its elements through it and moves the same cursor. A caller needing a
 * finite result must bound the walk itself, because anything waiting for hasNext to turn false
 * keeps calling next().
 */
package io.vavr.collection;

import io.vavr.CheckedFunction0;
import io.vavr.Iterable$_CC;
import io.vavr.PartialFunction;
import io.vavr.Tuple2;
import io.vavr.Tuple3;
import io.vavr.Value;
import io.vavr.Value$_CC;
import io.vavr.control.Either;
import io.vavr.control.Option;
import io.vavr.control.Try;
import io.vavr.control.Validation;

import j$.util.Optional;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.BiPredicate;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.ObjIntConsumer;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.stream.Collector;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;

import unnamed.$r8$wrapper$java$util$Spliterator$_WRP;
import unnamed.$r8$wrapper$java$util$function$Consumer$_V_WRP;

/**
 * An infinite iterator of increasing {@code long} values starting from {@code value}.
 */
class LongFromIterator implements Iterator {
	

	/**
	 * The start value, never reassigned after construction. The moving position lives in next, so
	 * value still holds where the sequence began after any number of next() calls.
	 */
	final long value;
	/**
	 * Cursor holding the value the following next() call will return. Only next() advances it.
	 */
	private long next;

	/**
	 * Any long is accepted, negative values and Long.MAX_VALUE included. For example, with value
	 * 5, successive next() calls yield 5, 6, 7 and so on.
	 */
	LongFromIterator(long value) {
		// The start value is stored first because the next statement copies it into the cursor;
		// after that the two fields are independent and only next moves.
		this.value = value;
		// The cursor starts equal to the start value, so the first next() returns value itself
		// rather than value + 1.
		this.next = this.value;
	}

    /**
     * Returns the current cursor and then increments it, boxing the long to a Long. Java long
     * arithmetic wraps on overflow, so the sequence does not stop at Long.MAX_VALUE. Starting at
     * Long.MAX_VALUE - 1, the calls yield MAX - 1, MAX, MIN, MIN + 1 and onward from the most
     * negative long.
     */
    @Override
	public Long next() {
		// This guard keeps the Iterator contract of throwing NoSuchElementException once
		// exhausted. With hasNext as defined in this class it never fires, because hasNext returns
		// true unconditionally.
		if (!hasNext()) {
			// Unreachable while hasNext returns a constant true; it costs one hasNext call per
			// element and only becomes live if hasNext is changed so it can return false.
			throw new NoSuchElementException();
		}
		// The order here matters: the value is read first and incremented second. Using a
		// pre-increment would skip the start value and shift every element up by one.
		return next++;
	}

	    /**
	     * The overrides below forward to shared default implementations and pass this instance.
	     * Any element they read through next() is taken from this same cursor, so later next()
	     * calls on this object will not see it again.
	     */
	    @Override
		public Option arrangeBy(Function function) {
			return Traversable$_CC.$default$arrangeBy(this, function);
		}

	    @Override
		public Option average() {
			// An average depends on every element, and this source never delivers a final one, so
			// a default that sums until hasNext is false keeps drawing from the cursor.
			return Traversable$_CC.$default$average(this);
		}

    @Override
	public Iterator collect(PartialFunction partialFunction) {
		// This overload returns an Iterator-typed result through $default$collect_2, while
		// collect_2 below returns a Traversable-typed one through $default$collect; both take
		// elements from this cursor.
		return Iterator$_CC.$default$collect_2(this, partialFunction);
	}

    @Override
	public Traversable collect_2(PartialFunction partialFunction) {
		return Iterator$_CC.$default$collect(this, partialFunction);
	}

    @Override
	public Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
		// Accumulating into a container built by supplier only ends when the element supply ends,
		// and nothing in this class supplies an end, so bound the iterator before collecting.
		return Value$_CC.$default$collect(this, supplier, accumulator, combiner);
	}

    @Override
	public Object collect(Collector collector) {
		// A Collector gathers the elements it is given, so the same rule holds: apply it to a
		// bounded view of this iterator, not to this iterator directly.
		return Value$_CC.$default$collect(this, collector);
	}

    @Override
	public Iterator concat(java.util.Iterator that) {
		// The result starts with this iterator's elements; a default that switches to that once
		// this side's hasNext is false never switches, because hasNext here stays true.
		return Iterator$_CC.$default$concat(this, that);
	}

	    @Override
		public boolean contains(Object element) {
			// If the default stops at the first equal element, contains(Long.valueOf(5L)) with the
			// cursor at 3 reads 3, 4 and 5 and leaves the cursor at 6. An Integer argument never
			// equals a boxed Long, so it has no match to stop at, and a long behind the cursor is
			// met again only after the whole long range wraps.
			return Value$_CC.$default$contains(this, element);
		}

	    @Override
		public boolean containsAll(Iterable elements) {
			return Traversable$_CC.$default$containsAll(this, elements);
		}

	    @Override
		public boolean corresponds(Iterable that, BiPredicate predicate) {
			return Value$_CC.$default$corresponds(this, that, predicate);
		}

	    @Override
		public int count(Predicate predicate) {
			// A count is final only after the last element, which never arrives here, and the int
			// return type could not hold the number of distinct longs in any case.
			return Traversable$_CC.$default$count(this, predicate);
		}

    @Override
	public Iterator distinct() {
		// No value repeats before the cursor has wrapped through all 2^64 longs, so removing
		// duplicates removes nothing from this source in any practical run.
		return Iterator$_CC.$default$distinct_2(this);
	}

    @Override
	public Traversable distinct_2() {
		return Iterator$_CC.$default$distinct(this);
	}

    @Override
	public Iterator distinctBy(Function keyExtractor) {
		return Iterator$_CC.$default$distinctBy_3(this, keyExtractor);
	}

    @Override
	public Iterator distinctBy(Comparator comparator) {
		return Iterator$_CC.$default$distinctBy_2(this, comparator);
	}

    @Override
	public Traversable distinctBy_2(Function keyExtractor) {
		return Iterator$_CC.$default$distinctBy(this, keyExtractor);
	}

    @Override
	public Traversable distinctBy_3(Comparator comparator) {
		return Iterator$_CC.$default$distinctBy(this, comparator);
	}

    @Override
	public Iterator drop(int n) {
		// Dropping skips elements by drawing them: with the cursor at 10, drop(3) discards 10, 11
		// and 12, so the first element read afterwards is 13.
		return Iterator$_CC.$default$drop_2(this, n);
	}

    @Override
	public Traversable drop_2(int n) {
		return Iterator$_CC.$default$drop(this, n);
	}

    @Override
	public Iterator dropRight(int n) {
		return Iterator$_CC.$default$dropRight_2(this, n);
	}

    @Override
	public Traversable dropRight_2(int n) {
		return Iterator$_CC.$default$dropRight(this, n);
	}

    @Override
	public Iterator dropUntil(Predicate predicate) {
		return Iterator$_CC.$default$dropUntil_2(this, predicate);
	}

    @Override
	public Traversable dropUntil_2(Predicate predicate) {
		return Iterator$_CC.$default$dropUntil(this, predicate);
	}

    @Override
	public Iterator dropWhile(Predicate predicate) {
		// Elements are discarded while the predicate holds: from 0 with x < 5, the values 0 to 4
		// are skipped and 5 is the first one delivered.
		return Iterator$_CC.$default$dropWhile_2(this, predicate);
	}

    @Override
	public Traversable dropWhile_2(Predicate predicate) {
		return Iterator$_CC.$default$dropWhile(this, predicate);
	}

    @Override
	public boolean eq(Object other) {
		return Value$_CC.$default$eq(this, other);
	}

    @Override
	public boolean exists(Predicate predicate) {
		// Ends as soon as some element matches, so a predicate that a later long satisfies
		// terminates; one that no long satisfies keeps drawing, wrapping past Long.MAX_VALUE as it
		// goes.
		return Value$_CC.$default$exists(this, predicate);
	}

    @Override
	public boolean existsUnique(Predicate predicate) {
		// Answering true means showing that no later element matches after the first match, and
		// this source always has later elements to check.
		return Traversable$_CC.$default$existsUnique(this, predicate);
	}

    @Override
	public Iterator filter(Predicate predicate) {
		// Each delivered element may need several source elements; a predicate that rejects every
		// long keeps pulling from the cursor while looking for the next match.
		return Iterator$_CC.$default$filter_2(this, predicate);
	}

    @Override
	public Traversable filter_2(Predicate predicate) {
		return Iterator$_CC.$default$filter(this, predicate);
	}

    @Override
	public Iterator filterNot(Predicate predicate) {
		return Iterator$_CC.$default$filterNot_2(this, predicate);
	}

    @Override
	public Traversable filterNot_2(Predicate predicate) {
		return Iterator$_CC.$default$filterNot(this, predicate);
	}

	    @Override
		public Option find(Predicate predicate) {
			// Like exists, this finishes at the first matching element and leaves the cursor just
			// past it; from 0, find(x > 2) returns 3 and the cursor moves to 4.
			return Traversable$_CC.$default$find(this, predicate);
		}

    @Override
	public Option findLast(Predicate predicate) {
		// The last match is known only once no elements remain, and that point never comes for
		// this iterator.
		return Iterator$_CC.$default$findLast(this, predicate);
	}

    @Override
	public Iterator flatMap(Function mapper) {
		return Iterator$_CC.$default$flatMap_2(this, mapper);
	}

    @Override
	public Traversable flatMap_2(Function mapper) {
		return Iterator$_CC.$default$flatMap(this, mapper);
	}

	    @Override
		public Object fold(Object zero, BiFunction combine) {
			// Any fold over every element returns only after the final element, so over this
			// source it ends only if combine throws.
			return Traversable$_CC.$default$fold(this, zero, combine);
		}

	    @Override
		public Object foldLeft(Object zero, BiFunction combine) {
			return Traversable$_CC.$default$foldLeft(this, zero, combine);
		}

    @Override
	public Object foldRight(Object zero, BiFunction combine) {
		// A right fold starts combining from the last element, which this source does not have.
		return Iterator$_CC.$default$foldRight(this, zero, combine);
	}

    @Override
	public boolean forAll(Predicate predicate) {
		// Can return false at the first counterexample, but returning true needs every element to
		// have been checked.
		return Value$_CC.$default$forAll(this, predicate);
	}

    /**
     * Passes every element to the action. Because hasNext stays true, a traversal that runs until
     * exhaustion has no natural end here and stops only if the action throws.
     */
    @Override
	public void forEach(Consumer action) {
		Value$_CC.$default$forEach(this, action);
	}

    /**
     * Converts the platform Consumer to the j$ Consumer type and calls the overload above, so both
     * entry points share one traversal.
     */
    @Override
	public void forEach(java.util.function.Consumer action) {
		forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(action));
	}

    /**
     * forEachRemaining calls next() until hasNext returns false, which this iterator never
     * reports. The call ends only if the action throws.
     */
    @Override
	public void forEachRemaining(Consumer action) {
		j$.util.Iterator$_CC.$default$forEachRemaining(this, action);
	}

    /**
     * Converts the platform Consumer to the j$ Consumer type and delegates, so both overloads
     * behave identically.
     */
    @Override
	public void forEachRemaining(java.util.function.Consumer action) {
		forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(action));
	}

	    @Override
		public void forEachWithIndex(ObjIntConsumer action) {
			// The index handed to action is an int, and this source supplies more elements than an
			// int can number.
			Traversable$_CC.$default$forEachWithIndex(this, action);
		}

    @Override
	public Object get() {
		return Iterator$_CC.$default$get(this);
	}

    @Override
	public Object getOrElse(Supplier supplier) {
		return Value$_CC.$default$getOrElse(this, supplier);
	}

    @Override
	public Object getOrElse(Object other) {
		return Value$_CC.$default$getOrElse(this, other);
	}

    @Override
	public Object getOrElseThrow(Supplier supplier) throws Throwable {
		return Value$_CC.$default$getOrElseThrow(this, supplier);
	}

    @Override
	public Object getOrElseTry(CheckedFunction0 supplier) {
		return Value$_CC.$default$getOrElseTry(this, supplier);
	}

    @Override
    public Object getOrNull() {
		return Value$_CC.$default$getOrNull(this);
	}

	    @Override
		public Map groupBy(Function classifier) {
			return Iterator$_CC.$default$groupBy(this, classifier);
		}

    @Override
	public Iterator grouped(int size) {
		return Iterator$_CC.$default$grouped(this, size);
	}

    @Override
	public boolean hasDefiniteSize() {
		return Iterator$_CC.$default$hasDefiniteSize(this);
	}

    /**
     * Unconditionally true: the sequence has no end, including after the cursor wraps past
     * Long.MAX_VALUE. Callers that iterate must stop on a condition of their own. Any delegate in
     * this class that walks until exhaustion, such as a count, a last-element search, a right fold
     * or a conversion to a strict collection, does not return on this iterator.
     */
    @Override
	public boolean hasNext() {
		return true;
	}

	    @Override
		public Object head() {
			// There is no way to look at the cursor without advancing it, so a head drawn through
			// next() is not repeatable: from 5, head() twice gives 5 and then 6.
			return Iterator$_CC.$default$head(this);
		}

	    @Override
		public Option headOption() {
			return Traversable$_CC.$default$headOption(this);
		}

    @Override
	public Iterator init() {
		// Everything except the last element is asked for, and this source has no last element to
		// leave out.
		return Iterator$_CC.$default$init_2(this);
	}

    @Override
	public Traversable init_2() {
		return Iterator$_CC.$default$init(this);
	}

    @Override
	public Option initOption() {
		return Iterator$_CC.$default$initOption(this);
	}

    @Override
	public Iterator intersperse(Object element) {
		// A separator is placed between neighbouring elements: from 1 with separator 0, the result
		// reads 1, 0, 2, 0, 3 and so on.
		return Iterator$_CC.$default$intersperse(this, element);
	}

    @Override
	public boolean isAsync() {
		return Iterator$_CC.$default$isAsync(this);
	}

	    @Override
		public boolean isDistinct() {
			return Traversable$_CC.$default$isDistinct(this);
		}

    @Override
	public boolean isEmpty() {
		// If the default decides emptiness by hasNext, it reports not empty for every state of
		// this object and consumes no element.
		return Iterator$_CC.$default$isEmpty(this);
	}

    @Override
	public boolean isLazy() {
		return Iterator$_CC.$default$isLazy(this);
	}

	    @Override
		public boolean isOrdered() {
			return Traversable$_CC.$default$isOrdered(this);
		}

    @Override
	public boolean isSequential() {
		return Iterator$_CC.$default$isSequential(this);
	}

	    @Override
		public boolean isSingleValued() {
			return Traversable$_CC.$default$isSingleValued(this);
		}

    @Override
	public boolean isTraversableAgain() {
		return Iterator$_CC.$default$isTraversableAgain(this);
	}

    @Override
	public Iterator iterator_2() {
		return Iterator$_CC.$default$iterator_2(this);
	}

    @Override
	public java.util.Iterator iterator() {
		return Iterator$_CC.$default$iterator(this);
	}

	    /**
	     * Locating the last element requires reaching the end of the iteration, and hasNext never
	     * signals that end here.
	     */
	    @Override
		public Object last() {
			return Iterator$_CC.$default$last(this);
		}

	    @Override
		public Option lastOption() {
			// Depends on reaching the end of the iteration, as last does above, so the same limit
			// applies.
			return Traversable$_CC.$default$lastOption(this);
		}

    /**
     * Counting elements means walking the whole iteration. With hasNext always true, a count that
     * walks this iterator never finishes, and no int result could hold the count anyway.
     */
    @Override
	public int length() {
		return Iterator$_CC.$default$length(this);
	}

    @Override
	public Value map_2(Function mapper) {
		return Iterator$_CC.$default$map(this, mapper);
	}

    @Override
	public Iterator map(Function mapper) {
		// Each mapped element comes from one next() call here: map(x -> x * 2) from 3 yields 6, 8,
		// 10. Long arithmetic in the mapper wraps too, so near Long.MAX_VALUE the doubled values
		// turn negative.
		return Iterator$_CC.$default$map_3(this, mapper);
	}

    @Override
	public Traversable map_3(Function mapper) {
		return Iterator$_CC.$default$map_2(this, mapper);
	}

	    @Override
		public Option max() {
			// A maximum is settled only after the last element; besides, the values here do not
			// keep rising, since the cursor goes from Long.MAX_VALUE to Long.MIN_VALUE.
			return Traversable$_CC.$default$max(this);
		}

	    @Override
		public Option maxBy(Function function) {
			return Traversable$_CC.$default$maxBy(this, function);
		}

	    @Override
		public Option maxBy(Comparator comparator) {
			return Traversable$_CC.$default$maxBy(this, comparator);
		}

	    @Override
		public Option min() {
			// Same limit as max: the smallest long is reached only after the cursor wraps, and
			// confirming it is the minimum still needs the end of the iteration.
			return Traversable$_CC.$default$min(this);
		}

	    @Override
		public Option minBy(Function function) {
			return Traversable$_CC.$default$minBy(this, function);
		}

	    @Override
		public Option minBy(Comparator comparator) {
			return Traversable$_CC.$default$minBy(this, comparator);
		}

	    @Override
		public CharSeq mkCharSeq() {
			return Traversable$_CC.$default$mkCharSeq(this);
		}

	    @Override
		public CharSeq mkCharSeq(CharSequence delimiter) {
			return Traversable$_CC.$default$mkCharSeq(this, delimiter);
		}

	    @Override
		public CharSeq mkCharSeq(CharSequence prefix, CharSequence delimiter, CharSequence suffix) {
			return Traversable$_CC.$default$mkCharSeq(this, prefix, delimiter, suffix);
		}

	    @Override
		public String mkString() {
			// The string joins every element, so it would grow for as long as the cursor runs;
			// build it from a bounded view instead.
			return Traversable$_CC.$default$mkString(this);
		}

	    @Override
		public String mkString(CharSequence delimiter) {
			return Traversable$_CC.$default$mkString(this, delimiter);
		}

	    @Override
		public String mkString(CharSequence prefix, CharSequence delimiter, CharSequence suffix) {
			return Traversable$_CC.$default$mkString(this, prefix, delimiter, suffix);
		}

    @Override
	public Option nextOption() {
		// If the default checks hasNext before reading, the result is always a present Option
		// holding the value from next(), and the cursor moves by one.
		return Iterator$_CC.$default$nextOption(this);
	}

	    @Override
		public boolean nonEmpty() {
			return Traversable$_CC.$default$nonEmpty(this);
		}

    @Override
	public Iterator orElse(Supplier supplier) {
		// The alternative is meant for an empty iterator; if emptiness is judged by hasNext, this
		// one never qualifies and supplier is never needed.
		return Iterator$_CC.$default$orElse_3(this, supplier);
	}

    @Override
	public Iterator orElse(Iterable other) {
		return Iterator$_CC.$default$orElse_2(this, other);
	}

    @Override
	public Traversable orElse_2(Supplier supplier) {
		return Iterator$_CC.$default$orElse(this, supplier);
	}

    @Override
	public Traversable orElse_3(Iterable other) {
		return Iterator$_CC.$default$orElse(this, other);
	}

    @Override
	public void out(PrintStream out) {
		// Printing writes every element, so on this source it keeps writing until the stream or
		// the caller stops it.
		Value$_CC.$default$out(this, out);
	}

    @Override
	public void out(PrintWriter writer) {
		Value$_CC.$default$out(this, writer);
	}

    @Override
	public Tuple2 partition(Predicate predicate) {
		// Both halves of the returned pair are fed from this one cursor, so reading either half
		// moves the same next field.
		return Iterator$_CC.$default$partition(this, predicate);
	}

    @Override
	public Value peek_2(Consumer action) {
		return Iterator$_CC.$default$peek(this, action);
	}

    @Override
	public Iterator peek(Consumer action) {
		// The action sees elements as they pass through the returned iterator, once per element
		// read from it.
		return Iterator$_CC.$default$peek_3(this, action);
	}

    @Override
	public Traversable peek_3(Consumer action) {
		return Iterator$_CC.$default$peek_2(this, action);
	}

	    @Override
		public Number product() {
			// A product covers every element; even when a zero start makes the running value 0,
			// finishing still needs the end that this source lacks.
			return Traversable$_CC.$default$product(this);
		}

	    @Override
		public Object reduce(BiFunction op) {
			// Reducing combines all elements into one, so it ends only after a final element that
			// never arrives, unless op throws.
			return Traversable$_CC.$default$reduce(this, op);
		}

	    @Override
		public Object reduceLeft(BiFunction op) {
			return Iterator$_CC.$default$reduceLeft(this, op);
		}

	    @Override
		public Option reduceLeftOption(BiFunction op) {
			return Traversable$_CC.$default$reduceLeftOption(this, op);
		}

	    @Override
		public Option reduceOption(BiFunction op) {
			return Traversable$_CC.$default$reduceOption(this, op);
		}

    @Override
	public Object reduceRight(BiFunction op) {
		// A right reduction begins at the last element, which this source does not have.
		return Iterator$_CC.$default$reduceRight(this, op);
	}

    @Override
	public Option reduceRightOption(BiFunction op) {
		return Traversable$_CC.$default$reduceRightOption(this, op);
	}

    @Override
    @Deprecated
	public Iterator reject(Predicate predicate) {
		return Iterator$_CC.$default$reject_2(this, predicate);
	}

    @Override
    @Deprecated
	public Traversable reject_2(Predicate predicate) {
		return Iterator$_CC.$default$reject(this, predicate);
	}

    @Override
	public Iterator replace(Object currentElement, Object newElement) {
		// Only the first element equal to currentElement is swapped: from 1, replace(3L, 30L)
		// yields 1, 2, 30, 4. The argument must be a Long to equal any element.
		return Iterator$_CC.$default$replace_2(this, currentElement, newElement);
	}

    @Override
	public Traversable replace_2(Object currentElement, Object newElement) {
		return Iterator$_CC.$default$replace(this, currentElement, newElement);
	}

    @Override
	public Iterator replaceAll(Object currentElement, Object newElement) {
		// Each long occurs once per full pass of the cursor, so before wrapping this has the same
		// visible effect as replace above.
		return Iterator$_CC.$default$replaceAll_2(this, currentElement, newElement);
	}

    @Override
	public Traversable replaceAll_2(Object currentElement, Object newElement) {
		return Iterator$_CC.$default$replaceAll(this, currentElement, newElement);
	}

    @Override
	public Iterator retainAll(Iterable elements) {
		// Keeps only elements found in elements; if none of them is ever produced, the filtering
		// keeps drawing without delivering anything.
		return Iterator$_CC.$default$retainAll_2(this, elements);
	}

    @Override
	public Traversable retainAll_2(Iterable elements) {
		return Iterator$_CC.$default$retainAll(this, elements);
	}

    @Override
	public Traversable scan(Object zero, BiFunction operation) {
		return Iterator$_CC.$default$scan(this, zero, operation);
	}

    @Override
	public Iterator scanLeft(Object zero, BiFunction operation) {
		// Running results start with zero: from 1 with zero 0 and addition, the output is 0, 1, 3,
		// 6, 10.
		return Iterator$_CC.$default$scanLeft_2(this, zero, operation);
	}

    @Override
	public Traversable scanLeft_2(Object zero, BiFunction operation) {
		return Iterator$_CC.$default$scanLeft(this, zero, operation);
	}

    @Override
	public Iterator scanRight(Object zero, BiFunction operation) {
		// Right-to-left scanning starts at the last element, which this source never reaches.
		return Iterator$_CC.$default$scanRight_2(this, zero, operation);
	}

    @Override
	public Traversable scanRight_2(Object zero, BiFunction operation) {
		return Iterator$_CC.$default$scanRight(this, zero, operation);
	}

	    @Override
		public Object single() {
			// Exactly one element is required, yet a second element always follows the first here,
			// so this source never has exactly one.
			return Traversable$_CC.$default$single(this);
		}

	    @Override
		public Option singleOption() {
			return Traversable$_CC.$default$singleOption(this);
		}

	    @Override
		public int size() {
			// Size needs a full count, as length does, so it carries the same limits.
			return Traversable$_CC.$default$size(this);
		}

    @Override
	public Iterator slideBy(Function classifier) {
		return Iterator$_CC.$default$slideBy(this, classifier);
	}

    @Override
	public Iterator sliding(int size) {
		// Windows overlap by all but one element: sliding(3) from 1 gives [1, 2, 3], then [2, 3,
		// 4]. With a step, sliding(2, 3) from 1 gives [1, 2], then [4, 5].
		return Iterator$_CC.$default$sliding(this, size);
	}

    @Override
	public Iterator sliding(int size, int step) {
		return Iterator$_CC.$default$sliding(this, size, step);
	}

    @Override
	public Tuple2 span(Predicate predicate) {
		// Splits at the first element failing the predicate: from 0 with x < 3, the prefix holds
		// 0, 1, 2 and the remainder begins at 3.
		return Iterator$_CC.$default$span(this, predicate);
	}

	    @Override
		public Spliterator spliterator_2() {
			// The cursor has no known remaining count, since hasNext never turns false, so the
			// spliterator cannot report a finite size to stream code.
			return Traversable$_CC.$default$spliterator(this);
		}

	    /**
	     * Wraps the j$ Spliterator from spliterator_2 as a java.util.Spliterator, so callers of
	     * the platform interface and of the j$ interface see the same elements.
	     */
	    @Override
		public java.util.Spliterator spliterator() {
			return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
		}

    @Override
    public void stderr() {
		Value$_CC.$default$stderr(this);
	}

    @Override
    public void stdout() {
		Value$_CC.$default$stdout(this);
	}

    @Override
	public String stringPrefix() {
		return Iterator$_CC.$default$stringPrefix(this);
	}

	    @Override
		public Number sum() {
			// Summing needs every element, and long addition would wrap past Long.MAX_VALUE
			// anyway.
			return Traversable$_CC.$default$sum(this);
		}

    @Override
	public Iterator tail() {
		// Skips exactly one element: from 5, tail() followed by next() returns 6.
		return Iterator$_CC.$default$tail_2(this);
	}

    @Override
	public Traversable tail_2() {
		return Iterator$_CC.$default$tail(this);
	}

    @Override
	public Option tailOption() {
		return Iterator$_CC.$default$tailOption(this);
	}

    @Override
	public Iterator take(int n) {
		// take is the usual way to get a finite view: from 5, take(3) yields 5, 6 and 7 and then
		// reports no more, with this cursor at 8 once those three are read.
		return Iterator$_CC.$default$take_2(this, n);
	}

    @Override
	public Traversable take_2(int n) {
		return Iterator$_CC.$default$take(this, n);
	}

    @Override
	public Iterator takeRight(int n) {
		// The last n elements are defined relative to an end that this source never reaches.
		return Iterator$_CC.$default$takeRight_2(this, n);
	}

    @Override
	public Traversable takeRight_2(int n) {
		return Iterator$_CC.$default$takeRight(this, n);
	}

    @Override
	public Iterator takeUntil(Predicate predicate) {
		// Stops after the first element that satisfies the predicate: from 0 with x == 2, the
		// result reads 0, 1, 2.
		return Iterator$_CC.$default$takeUntil_2(this, predicate);
	}

    @Override
	public Traversable takeUntil_2(Predicate predicate) {
		return Iterator$_CC.$default$takeUntil(this, predicate);
	}

    @Override
	public Iterator takeWhile(Predicate predicate) {
		// From 0 with x < 3 the result is 0, 1, 2. Finding the stopping element 3 requires reading
		// it, so it too is consumed and this cursor ends at 4.
		return Iterator$_CC.$default$takeWhile_2(this, predicate);
	}

    @Override
	public Traversable takeWhile_2(Predicate predicate) {
		return Iterator$_CC.$default$takeWhile(this, predicate);
	}

    @Override
	public Object to(Function fromIterable) {
		// The conversion function receives this iterator itself, so any strict target it builds
		// faces the same lack of an end as the to methods below.
		return Iterable$_CC.$default$to(this, fromIterable);
	}

    @Override
    public Array toArray() {
		// Strict conversions such as this and the to methods that follow read every element before
		// returning, so apply them only to a bounded view.
		return Value$_CC.$default$toArray(this);
	}

    @Override
    public CharSeq toCharSeq() {
		return Value$_CC.$default$toCharSeq(this);
	}

    @Override
    public CompletableFuture toCompletableFuture() {
		return Value$_CC.$default$toCompletableFuture(this);
	}

    @Override
    public Either toEither(Supplier leftSupplier) {
		return Value$_CC.$default$toEither(this, leftSupplier);
	}

    @Override
    public Either toEither(Object left) {
		return Value$_CC.$default$toEither(this, left);
	}

    @Override
    @Deprecated
	public Validation toInvalid(Supplier validSupplier) {
		return Value$_CC.$default$toInvalid(this, validSupplier);
	}

    @Override
    @Deprecated
    public Validation toInvalid(Object value) {
		return Value$_CC.$default$toInvalid(this, value);
	}

    @Override
    public Object[] toJavaArray() {
		return Value$_CC.$default$toJavaArray(this);
	}

    @Override
    public Object[] toJavaArray(IntFunction arrayFactory) {
		return Value$_CC.$default$toJavaArray(this, arrayFactory);
	}

    @Override
    @Deprecated
	public Object[] toJavaArray(Class componentType) {
		return Value$_CC.$default$toJavaArray(this, componentType);
	}

    @Override
	public Collection toJavaCollection(Function factory) {
		return Value$_CC.$default$toJavaCollection(this, factory);
	}

    @Override
	public java.util.List toJavaList() {
		// A Java list stores every element, so filling it from this source only ends when the
		// caller's memory runs out or the walk is cut short.
		return Value$_CC.$default$toJavaList(this);
	}

    @Override
	public java.util.List toJavaList(Function factory) {
		return Value$_CC.$default$toJavaList(this, factory);
	}

    @Override
	public java.util.Map toJavaMap(Function function) {
		return Value$_CC.$default$toJavaMap(this, function);
	}

    @Override
	public java.util.Map toJavaMap(Supplier factory, Function function) {
		return Value$_CC.$default$toJavaMap(this, factory, function);
	}

    @Override
	public java.util.Map toJavaMap(Supplier factory, Function keyMapper, Function valueMapper) {
		return Value$_CC.$default$toJavaMap(this, factory, keyMapper, valueMapper);
	}

    @Override
	public Optional toJavaOptional() {
		return Value$_CC.$default$toJavaOptional(this);
	}

    @Override
	public j$.util.stream.Stream toJavaParallelStream() {
		return Value$_CC.$default$toJavaParallelStream(this);
	}

    @Override
	public java.util.Set toJavaSet() {
		return Value$_CC.$default$toJavaSet(this);
	}

    @Override
	public java.util.Set toJavaSet(Function factory) {
		return Value$_CC.$default$toJavaSet(this, factory);
	}

    @Override
	public j$.util.stream.Stream toJavaStream() {
		return Value$_CC.$default$toJavaStream(this);
	}

    @Override
    @Deprecated
	public Either toLeft(Supplier right) {
		return Value$_CC.$default$toLeft(this, right);
	}

    @Override
    @Deprecated
	public Either toLeft(Object right) {
		return Value$_CC.$default$toLeft(this, right);
	}

    @Override
	public Map toLinkedMap(Function function) {
		return Value$_CC.$default$toLinkedMap(this, function);
	}

    @Override
	public Map toLinkedMap(Function keyMapper, Function valueMapper) {
		return Value$_CC.$default$toLinkedMap(this, keyMapper, valueMapper);
	}

    @Override
    public Set toLinkedSet() {
		return Value$_CC.$default$toLinkedSet(this);
	}

    @Override
    public List toList() {
		return Value$_CC.$default$toList(this);
	}

    @Override
    public Map toMap(Function function) {
		return Value$_CC.$default$toMap(this, function);
	}

    @Override
    public Map toMap(Function keyMapper, Function valueMapper) {
		return Value$_CC.$default$toMap(this, keyMapper, valueMapper);
	}

    @Override
    public Option toOption() {
		return Value$_CC.$default$toOption(this);
	}

    @Override
    public PriorityQueue toPriorityQueue() {
		return Value$_CC.$default$toPriorityQueue(this);
	}

    @Override
    public PriorityQueue toPriorityQueue(Comparator comparator) {
		return Value$_CC.$default$toPriorityQueue(this, comparator);
	}

    @Override
    public Queue toQueue() {
		return Value$_CC.$default$toQueue(this);
	}

    @Override
    @Deprecated
	public Either toRight(Supplier left) {
		return Value$_CC.$default$toRight(this, left);
	}

    @Override
    @Deprecated
	public Either toRight(Object left) {
		return Value$_CC.$default$toRight(this, left);
	}

    @Override
    public Set toSet() {
		return Value$_CC.$default$toSet(this);
	}

    @Override
    public SortedMap toSortedMap(Function function) {
		return Value$_CC.$default$toSortedMap(this, function);
	}

    @Override
    public SortedMap toSortedMap(Function keyMapper, Function valueMapper) {
		return Value$_CC.$default$toSortedMap(this, keyMapper, valueMapper);
	}

    @Override
    public SortedMap toSortedMap(Comparator comparator, Function function) {
		return Value$_CC.$default$toSortedMap(this, comparator, function);
	}

    @Override
    public SortedMap toSortedMap(Comparator comparator, Function keyMapper, Function valueMapper) {
		return Value$_CC.$default$toSortedMap(this, comparator, keyMapper, valueMapper);
	}

    @Override
    public SortedSet toSortedSet() throws ClassCastException {
		// A sorted set compares elements while inserting them; with the unbounded supply here it
		// must still read everything first.
		return Value$_CC.$default$toSortedSet(this);
	}

    @Override
    public SortedSet toSortedSet(Comparator comparator) {
		return Value$_CC.$default$toSortedSet(this, comparator);
	}

    @Override
    public Stream toStream() {
		// Unlike the strict conversions around it, a lazily evaluated target is the kind that can
		// hold this source without reading it to the end.
		return Value$_CC.$default$toStream(this);
	}

    @Override
    public List toTree(Function idMapper, Function parentMapper) {
		return Value$_CC.$default$toTree(this, idMapper, parentMapper);
	}

    @Override
    public Tree toTree() {
		return Value$_CC.$default$toTree(this);
	}

    @Override
    public Try toTry() {
		return Value$_CC.$default$toTry(this);
	}

    @Override
    public Try toTry(Supplier ifEmpty) {
		return Value$_CC.$default$toTry(this, ifEmpty);
	}

    @Override
    @Deprecated
	public Validation toValid(Supplier invalidSupplier) {
		return Value$_CC.$default$toValid(this, invalidSupplier);
	}

    @Override
    @Deprecated
	public Validation toValid(Object error) {
		return Value$_CC.$default$toValid(this, error);
	}

    @Override
    public Validation toValidation(Supplier invalidSupplier) {
		return Value$_CC.$default$toValidation(this, invalidSupplier);
	}

    @Override
    public Validation toValidation(Object invalid) {
		return Value$_CC.$default$toValidation(this, invalid);
	}

    @Override
    public Vector toVector() {
		return Value$_CC.$default$toVector(this);
	}

	    @Override
		public Object transform(Function transformer) {
			return Iterator$_CC.$default$transform(this, transformer);
		}

    @Override
	public Tuple2 unzip(Function unzipper) {
		// Both sides of the unzipped pair are produced from elements taken through this one
		// cursor.
		return Iterator$_CC.$default$unzip(this, unzipper);
	}

    @Override
	public Tuple3 unzip3(Function unzipper) {
		return Iterator$_CC.$default$unzip3(this, unzipper);
	}

    @Override
	public Iterator zip(Iterable that) {
		// Zipping ends when either side ends, so pairing with a finite iterable bounds the walk:
		// zip with [a, b] from 1 gives (1, a) and (2, b).
		return Iterator$_CC.$default$zip_2(this, that);
	}

    @Override
	public Traversable zip_2(Iterable that) {
		return Iterator$_CC.$default$zip(this, that);
	}

    @Override
	public Iterator zipAll(Iterable that, Object thisElem, Object thatElem) {
		// thisElem fills in only after this side runs out, which never happens, so only thatElem
		// is ever used for padding.
		return Iterator$_CC.$default$zipAll_2(this, that, thisElem, thatElem);
	}

    @Override
	public Traversable zipAll_2(Iterable that, Object thisElem, Object thatElem) {
		return Iterator$_CC.$default$zipAll(this, that, thisElem, thatElem);
	}

    @Override
	public Iterator zipWith(Iterable that, BiFunction mapper) {
		return Iterator$_CC.$default$zipWith_2(this, that, mapper);
	}

    @Override
	public Traversable zipWith_2(Iterable that, BiFunction mapper) {
		return Iterator$_CC.$default$zipWith(this, that, mapper);
	}

    @Override
	public Iterator zipWithIndex() {
		// Indices count from 0 regardless of the start value: from 100, the pairs are (100, 0),
		// (101, 1), (102, 2). The index is an int while the values are longs.
		return Iterator$_CC.$default$zipWithIndex_2(this);
	}

    @Override
	public Iterator zipWithIndex(BiFunction mapper) {
		return Iterator$_CC.$default$zipWithIndex_3(this, mapper);
	}

    @Override
	public Traversable zipWithIndex_2() {
		return Iterator$_CC.$default$zipWithIndex(this);
	}

    @Override
	public Traversable zipWithIndex_3(BiFunction mapper) {
		return Iterator$_CC.$default$zipWithIndex(this, mapper);
	}
}
