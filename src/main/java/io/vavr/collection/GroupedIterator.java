/*
 * Splits a source iterator into groups of up to size elements, starting a new group every step
 * source positions, and yields each group as a Seq made by Array.wrap. When step is smaller than
 * size, the tail of one group is copied to the front of the next, so the windows overlap. When
 * step is larger, the elements between groups are skipped. The next group is always read ahead
 * into buffer: the constructor fills the first one, and each next() call hands out the current
 * buffer and then reads the following group from the source. An empty buffer marks the end. The
 * remaining methods forward to shared static default implementations of the collection interfaces.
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
 * An iterator whose elements are Seq groups of source elements. This class advances the source
 * only in the constructor and in next(), always one group ahead of what the caller has received.
 */
final class GroupedIterator<T> implements Iterator {

    /**
     * Source iterator, advanced by this class. Reading from it elsewhere would shift which
     * elements land in which group.
     */
    private final Iterator<T> that;
    /**
     * Maximum number of elements per group, at least 1. Every buffer is allocated with this length
     * before any trimming.
     */
    private final int size;
    /**
     * Distance in source positions between the first elements of consecutive groups, at least 1.
     */
    private final int step;
    /**
     * Number of source elements skipped between groups. It is non-zero only when step exceeds
     * size; for example, size 2 and step 5 give gap 3.
     */
    private final int gap;
    /**
     * Number of trailing elements of one group reused at the head of the next. It is non-zero only
     * when size exceeds step; for example, size 3 and step 1 give preserve 2. At most one of gap
     * and preserve is non-zero.
     */
    private final int preserve;
    /**
     * The next group to return, already read from the source. Its length is size for a full group,
     * smaller for a final short group, and 0 once the source is exhausted.
     */
    private Object[] buffer;

    /**
     * Validates the arguments and eagerly reads the first group, so constructing the iterator
     * already consumes up to size source elements. An empty source gives an empty buffer, and
     * hasNext() is false from the start.
     */
    GroupedIterator(Iterator<T> that, int size, int step) {
        // Both values must be at least 1; the exception message echoes the two values that were
        // passed.
        if (size < 1 || step < 1) {
            throw new IllegalArgumentException("size (" + size + ") and step (" + step + ") must both be positive");
        }
        this.that = that;
        this.size = size;
        this.step = step;
        // Both differences are between positive ints, so they cannot overflow. Clamping at 0 means
        // size 3 with step 3 gives gap 0 and preserve 0, which yields plain consecutive chunks.
        this.gap = Math.max(step - size, 0);
        this.preserve = Math.max(size - step, 0);
        // Reads up to size elements starting at index 0. take trims the array when fewer are
        // available, so a two-element source with size 3 leaves a buffer of length 2.
        this.buffer = take(that, new Object[size], 0, size);
    }

    @Override
    public boolean hasNext() {
        // The next group was read ahead, so the answer depends only on buffer and never queries
        // the source.
        return buffer.length > 0;
    }

    /**
     * Returns the read-ahead group, and before returning, reads the following one so that
     * hasNext() stays a pure length check. Trace with size 3 and step 1 over 1..5: the constructor
     * reads [1,2,3]; calls then return [1,2,3], [2,3,4] and [3,4,5]; the third call finds the
     * source empty and stores an empty buffer.
     */
    @Override
    public Seq<T> next() {
        final Object[] result = buffer;
        // An empty buffer is the end marker. It is set either by the constructor on an empty
        // source or by an earlier call that found the source exhausted.
        if (result.length == 0) {
            throw new NoSuchElementException();
        }
        // If the source is exhausted here, no further group is built even when preserve > 0. The
        // overlapping elements have already been returned inside result, so the iteration ends
        // with it.
        if (that.hasNext()) {
            // A new array is allocated rather than reusing result, so the array about to be
            // wrapped and returned is never written again by this iterator.
            buffer = new Object[size];
            // Overlap case: copies result[step..step+preserve-1], the last preserve elements of a
            // full group, to the front of the new buffer. With size 3, step 1 and result [1,2,3],
            // the buffer starts as [2,3].
            if (preserve > 0) {
                // Copy preserved elements to beginning of array
                System.arraycopy(result, step, buffer, 0, preserve);
            }
            // Skip case: preserve is 0 here because step > size, so the next group starts gap
            // elements after the end of result and is read from index 0.
            if (gap > 0) {
                // Discards gap elements. If the source ends during the skip, the take below reads
                // nothing and trims the buffer to length 0, which ends the iteration.
                drop(that, gap);
                // With size 2 and step 5 over 1..8: after [1,2], elements 3, 4 and 5 are dropped
                // and [6,7] is read. On the next call 8 is dropped, take reads nothing, and the
                // buffer becomes empty.
                buffer = take(that, buffer, preserve, size);
            } else {
                // Overlap or exact-chunk case: reads step new elements after the preserve kept
                // ones, so a full buffer reaches preserve + step = size. With size 2 and step 2
                // over 1..5, the groups are [1,2], [3,4] and [5].
                buffer = take(that, buffer, preserve, step);
            }
        } else {
            // The source has no more elements, so the next hasNext() call reports false.
            buffer = new Object[0];
        }
        // Exposes the finished group, possibly shorter than size, as a Seq.
        return Array.wrap(result);
    }

    /**
     * Advances iter by up to n elements and stops early when it runs out; n = 0 does nothing.
     */
    private static void drop(Iterator<?> iter, int n) {
        int i = 0;
        while (i < n && iter.hasNext()) {
            iter.next();
            i++;
        }
    }

    /**
     * Fills buffer from index start with at most end elements from iter, so end works as a count
     * rather than an index: reading stops at index start + end or when iter is exhausted. Returns
     * buffer itself when every slot up to its length was filled. Otherwise it returns a copy of
     * indexes 0..i-1, which keeps any elements placed before start. For example, with length 3,
     * start 2, end 1 and an empty iter, a copy of length 2 holding only the preserved elements
     * comes back.
     */
    private static Object[] take(Iterator<?> iter, Object[] buffer, int start, int end) {
        int i = start;
        // Every caller passes start + end equal to buffer.length (0 + size, or preserve + step =
        // size), so the writes stay inside the array.
        while (i < end + start && iter.hasNext()) {
            buffer[i] = iter.next();
            i++;
        }
        // A short read is the only place a group shorter than size is created, and a length-0
        // result is what hasNext() treats as the end.
        if (i < buffer.length) {
            // Trim the buffer to the number of elements actually read
            final Object[] result = new Object[i];
            System.arraycopy(buffer, 0, result, 0, i);
            return result;
        } else {
            return buffer;
        }
    }

    /**
     * From here on, each method except toString and the three adapters taking or returning
     * java.util types forwards to a static helper holding the interface default body, passing
     * this. The helpers come from Traversable, Iterator, Value or Iterable, or from
     * j$.util.Iterator for forEachRemaining. The raw parameter and return types follow the raw
     * Iterator supertype.
     */
    @Override
    public Option arrangeBy(Function function) {
        return Traversable$_CC.$default$arrangeBy(this, function);
    }

    @Override
    public Option<Double> average() {
        return Traversable$_CC.$default$average(this);
    }

    /**
     * Overloads that would clash by return type carry numbered names, and the numbered helpers do
     * not line up one to one: collect calls the _2 helper while collect_2 calls the unnumbered
     * one.
     */
    @Override
    public Iterator collect(PartialFunction function) {
        return Iterator$_CC.$default$collect_2(this, function);
    }

    @Override
    public Traversable collect_2(PartialFunction function) {
        return Iterator$_CC.$default$collect(this, function);
    }

    /**
     * Both collect overloads taking suppliers or a Collector use the Value defaults rather than
     * the Iterator ones.
     */
    @Override
    public Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
        return Value$_CC.$default$collect(this, supplier, biConsumer, biConsumer2);
    }

    @Override
    public Object collect(Collector collector) {
        return Value$_CC.$default$collect(this, collector);
    }

    @Override
    public Iterator concat(java.util.Iterator iterator) {
        return Iterator$_CC.$default$concat(this, iterator);
    }

    @Override
    public boolean contains(Object object) {
        return Value$_CC.$default$contains(this, object);
    }

    @Override
    public boolean containsAll(Iterable iterable) {
        return Traversable$_CC.$default$containsAll(this, iterable);
    }

    @Override
    public boolean corresponds(Iterable iterable, BiPredicate biPredicate) {
        return Value$_CC.$default$corresponds(this, iterable, biPredicate);
    }

    @Override
    public int count(Predicate predicate) {
        return Traversable$_CC.$default$count(this, predicate);
    }

    /**
     * distinct and distinctBy follow the same crossed numbering. distinctBy_2 with a Function and
     * distinctBy_3 with a Comparator both call the unnumbered helper, resolved by argument type.
     */
    @Override
    public Iterator<T> distinct() {
        return Iterator$_CC.$default$distinct_2(this);
    }

    @Override
    public Traversable distinct_2() {
        return Iterator$_CC.$default$distinct(this);
    }

    @Override
    public Iterator distinctBy(Function function) {
        return Iterator$_CC.$default$distinctBy_3(this, function);
    }

    @Override
    public Iterator distinctBy(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy_2(this, comparator);
    }

    @Override
    public Traversable distinctBy_2(Function function) {
        return Iterator$_CC.$default$distinctBy(this, function);
    }

    @Override
    public Traversable distinctBy_3(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    /**
     * This public drop(int) is separate from the private static drop(Iterator, int). The
     * two-argument call inside next() binds to the static helper, not to this overload.
     */
    @Override
    public Iterator<T> drop(int i) {
        return Iterator$_CC.$default$drop_2(this, i);
    }

    @Override
    public Traversable drop_2(int i) {
        return Iterator$_CC.$default$drop(this, i);
    }

    @Override
    public Iterator<T> dropRight(int i) {
        return Iterator$_CC.$default$dropRight_2(this, i);
    }

    @Override
    public Traversable dropRight_2(int i) {
        return Iterator$_CC.$default$dropRight(this, i);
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
        return Iterator$_CC.$default$dropWhile_2(this, predicate);
    }

    @Override
    public Traversable dropWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile(this, predicate);
    }

    @Override
    public boolean eq(Object object) {
        return Value$_CC.$default$eq(this, object);
    }

    @Override
    public boolean exists(Predicate predicate) {
        return Value$_CC.$default$exists(this, predicate);
    }

    @Override
    public boolean existsUnique(Predicate predicate) {
        return Traversable$_CC.$default$existsUnique(this, predicate);
    }

    @Override
    public Iterator filter(Predicate predicate) {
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
        return Traversable$_CC.$default$find(this, predicate);
    }

    @Override
    public Option findLast(Predicate predicate) {
        return Iterator$_CC.$default$findLast(this, predicate);
    }

    @Override
    public Iterator flatMap(Function function) {
        return Iterator$_CC.$default$flatMap_2(this, function);
    }

    @Override
    public Traversable flatMap_2(Function function) {
        return Iterator$_CC.$default$flatMap(this, function);
    }

    @Override
    public Object fold(Object object, BiFunction biFunction) {
        return Traversable$_CC.$default$fold(this, object, biFunction);
    }

    @Override
    public Object foldLeft(Object object, BiFunction biFunction) {
        return Traversable$_CC.$default$foldLeft(this, object, biFunction);
    }

    /**
     * foldRight takes the Iterator default, whereas fold and foldLeft above take the Traversable
     * ones.
     */
    @Override
    public Object foldRight(Object object, BiFunction biFunction) {
        return Iterator$_CC.$default$foldRight(this, object, biFunction);
    }

    @Override
    public boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    @Override
    public void forEach(Consumer consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    /**
     * Converts a java.util.function.Consumer to the j$ Consumer type and calls the overload above,
     * so both forms share one implementation.
     */
    @Override
    public void forEach(java.util.function.Consumer consumer) {
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    /**
     * Same conversion as forEach, routed to the j$ forEachRemaining overload.
     */
    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachWithIndex(ObjIntConsumer objIntConsumer) {
        Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
    }

    /**
     * The cast to T is unchecked; the same cast appears in getOrNull, head, last and single.
     */
    @Override
    public T get() {
        return (T) Iterator$_CC.$default$get(this);
    }

    @Override
    public Object getOrElse(Supplier supplier) {
        return Value$_CC.$default$getOrElse(this, supplier);
    }

    @Override
    public Object getOrElse(Object object) {
        return Value$_CC.$default$getOrElse(this, object);
    }

    /**
     * Declared as throwing Throwable, so any caller must catch or declare Throwable itself.
     */
    @Override
    public Object getOrElseThrow(Supplier supplier) throws Throwable {
        return Value$_CC.$default$getOrElseThrow(this, supplier);
    }

    @Override
    public Object getOrElseTry(CheckedFunction0 checkedFunction0) {
        return Value$_CC.$default$getOrElseTry(this, checkedFunction0);
    }

    @Override
    public T getOrNull() {
        return (T) Value$_CC.$default$getOrNull(this);
    }

    @Override
    public Map groupBy(Function function) {
        return Iterator$_CC.$default$groupBy(this, function);
    }

    /**
     * Forwards only i to the Iterator default; this instance's own size and step play no part in
     * the result.
     */
    @Override
    public Iterator<Seq<T>> grouped(int i) {
        return Iterator$_CC.$default$grouped(this, i);
    }

    /**
     * hasDefiniteSize, isAsync, isEmpty, isLazy, isSequential and isTraversableAgain take the
     * Iterator defaults, while isDistinct, isOrdered and isSingleValued take the Traversable ones.
     */
    @Override
    public boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    @Override
    public T head() {
        return (T) Iterator$_CC.$default$head(this);
    }

    @Override
    public Option<T> headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    @Override
    public Iterator<T> init() {
        return Iterator$_CC.$default$init_2(this);
    }

    @Override
    public Traversable init_2() {
        return Iterator$_CC.$default$init(this);
    }

    @Override
    public Option<Iterator<T>> initOption() {
        return Iterator$_CC.$default$initOption(this);
    }

    @Override
    public Iterator intersperse(Object object) {
        return Iterator$_CC.$default$intersperse(this, object);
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

    /**
     * iterator_2 returns the vavr Iterator type and iterator() the java.util.Iterator one; both
     * come from Iterator defaults.
     */
    @Override
    public Iterator<T> iterator_2() {
        return Iterator$_CC.$default$iterator_2(this);
    }

    @Override
    public java.util.Iterator iterator() {
        return Iterator$_CC.$default$iterator(this);
    }

    @Override
    public T last() {
        return (T) Iterator$_CC.$default$last(this);
    }

    @Override
    public Option<T> lastOption() {
        return Traversable$_CC.$default$lastOption(this);
    }

    @Override
    public int length() {
        return Iterator$_CC.$default$length(this);
    }

    /**
     * map_2, map and map_3 differ only in return type (Value, Iterator and Traversable), and each
     * pairs with a differently numbered helper.
     */
    @Override
    public Value map_2(Function function) {
        return Iterator$_CC.$default$map(this, function);
    }

    @Override
    public Iterator map(Function function) {
        return Iterator$_CC.$default$map_3(this, function);
    }

    @Override
    public Traversable map_3(Function function) {
        return Iterator$_CC.$default$map_2(this, function);
    }

    @Override
    public Option<T> max() {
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
    public Option<T> min() {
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
    public CharSeq mkCharSeq(CharSequence charSequence) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence);
    }

    @Override
    public CharSeq mkCharSeq(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence, charSequence2, charSequence3);
    }

    @Override
    public String mkString() {
        return Traversable$_CC.$default$mkString(this);
    }

    @Override
    public String mkString(CharSequence charSequence) {
        return Traversable$_CC.$default$mkString(this, charSequence);
    }

    @Override
    public String mkString(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkString(this, charSequence, charSequence2, charSequence3);
    }

    @Override
    public Option<T> nextOption() {
        return Iterator$_CC.$default$nextOption(this);
    }

    @Override
    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    /**
     * orElse_2 and orElse_3 both call the unnumbered helper, chosen by whether a Supplier or an
     * Iterable is passed.
     */
    @Override
    public Iterator orElse(Supplier supplier) {
        return Iterator$_CC.$default$orElse_3(this, supplier);
    }

    @Override
    public Iterator orElse(Iterable iterable) {
        return Iterator$_CC.$default$orElse_2(this, iterable);
    }

    @Override
    public Traversable orElse_2(Supplier supplier) {
        return Iterator$_CC.$default$orElse(this, supplier);
    }

    @Override
    public Traversable orElse_3(Iterable iterable) {
        return Iterator$_CC.$default$orElse(this, iterable);
    }

    @Override
    public void out(PrintStream printStream) {
        Value$_CC.$default$out(this, printStream);
    }

    @Override
    public void out(PrintWriter printWriter) {
        Value$_CC.$default$out(this, printWriter);
    }

    @Override
    public Tuple2 partition(Predicate predicate) {
        return Iterator$_CC.$default$partition(this, predicate);
    }

    /**
     * peek_2, peek and peek_3 mirror the map trio: return types Value, Iterator and Traversable,
     * each with a crossed helper number.
     */
    @Override
    public Value peek_2(Consumer consumer) {
        return Iterator$_CC.$default$peek(this, consumer);
    }

    @Override
    public Iterator peek(Consumer consumer) {
        return Iterator$_CC.$default$peek_3(this, consumer);
    }

    @Override
    public Traversable peek_3(Consumer consumer) {
        return Iterator$_CC.$default$peek_2(this, consumer);
    }

    @Override
    public Number product() {
        return Traversable$_CC.$default$product(this);
    }

    @Override
    public Object reduce(BiFunction biFunction) {
        return Traversable$_CC.$default$reduce(this, biFunction);
    }

    /**
     * reduceLeft and reduceRight take Iterator defaults, while reduce and the three
     * Option-returning reductions take Traversable ones.
     */
    @Override
    public Object reduceLeft(BiFunction biFunction) {
        return Iterator$_CC.$default$reduceLeft(this, biFunction);
    }

    @Override
    public Option reduceLeftOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceLeftOption(this, biFunction);
    }

    @Override
    public Option reduceOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceOption(this, biFunction);
    }

    @Override
    public Object reduceRight(BiFunction biFunction) {
        return Iterator$_CC.$default$reduceRight(this, biFunction);
    }

    @Override
    public Option reduceRightOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceRightOption(this, biFunction);
    }

    /**
     * Deprecated here, as are reject_2, toInvalid, toJavaArray(Class), toLeft, toRight and
     * toValid; they still forward like the rest.
     */
    @Deprecated
    @Override
    public Iterator reject(Predicate predicate) {
        return Iterator$_CC.$default$reject_2(this, predicate);
    }

    @Deprecated
    @Override
    public Traversable reject_2(Predicate predicate) {
        return Iterator$_CC.$default$reject(this, predicate);
    }

    @Override
    public Iterator replace(Object object, Object object2) {
        return Iterator$_CC.$default$replace_2(this, object, object2);
    }

    @Override
    public Traversable replace_2(Object object, Object object2) {
        return Iterator$_CC.$default$replace(this, object, object2);
    }

    @Override
    public Iterator replaceAll(Object object, Object object2) {
        return Iterator$_CC.$default$replaceAll_2(this, object, object2);
    }

    @Override
    public Traversable replaceAll_2(Object object, Object object2) {
        return Iterator$_CC.$default$replaceAll(this, object, object2);
    }

    @Override
    public Iterator retainAll(Iterable iterable) {
        return Iterator$_CC.$default$retainAll_2(this, iterable);
    }

    @Override
    public Traversable retainAll_2(Iterable iterable) {
        return Iterator$_CC.$default$retainAll(this, iterable);
    }

    @Override
    public Traversable scan(Object object, BiFunction biFunction) {
        return Iterator$_CC.$default$scan(this, object, biFunction);
    }

    @Override
    public Iterator scanLeft(Object object, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft_2(this, object, biFunction);
    }

    @Override
    public Traversable scanLeft_2(Object object, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft(this, object, biFunction);
    }

    @Override
    public Iterator scanRight(Object object, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight_2(this, object, biFunction);
    }

    @Override
    public Traversable scanRight_2(Object object, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight(this, object, biFunction);
    }

    @Override
    public T single() {
        return (T) Traversable$_CC.$default$single(this);
    }

    @Override
    public Option<T> singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    @Override
    public int size() {
        return Traversable$_CC.$default$size(this);
    }

    @Override
    public Iterator slideBy(Function function) {
        return Iterator$_CC.$default$slideBy(this, function);
    }

    /**
     * Both sliding overloads pass only their own arguments to the Iterator default; the size and
     * step fields of this instance are not consulted.
     */
    @Override
    public Iterator<Seq<T>> sliding(int i) {
        return Iterator$_CC.$default$sliding(this, i);
    }

    @Override
    public Iterator<Seq<T>> sliding(int i, int i2) {
        return Iterator$_CC.$default$sliding(this, i, i2);
    }

    @Override
    public Tuple2 span(Predicate predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    @Override
    public Spliterator<T> spliterator_2() {
        return Traversable$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.Spliterator spliterator() {
        // Converts the j$ Spliterator from spliterator_2 into a java.util.Spliterator, so both
        // views come from one implementation.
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
        return Traversable$_CC.$default$sum(this);
    }

    @Override
    public Iterator<T> tail() {
        return Iterator$_CC.$default$tail_2(this);
    }

    @Override
    public Traversable tail_2() {
        return Iterator$_CC.$default$tail(this);
    }

    @Override
    public Option<Iterator<T>> tailOption() {
        return Iterator$_CC.$default$tailOption(this);
    }

    /**
     * This public take(int) is separate from the private static take(Iterator, Object[], int,
     * int), which the constructor and next() call with four arguments.
     */
    @Override
    public Iterator<T> take(int i) {
        return Iterator$_CC.$default$take_2(this, i);
    }

    @Override
    public Traversable take_2(int i) {
        return Iterator$_CC.$default$take(this, i);
    }

    @Override
    public Iterator<T> takeRight(int i) {
        return Iterator$_CC.$default$takeRight_2(this, i);
    }

    @Override
    public Traversable takeRight_2(int i) {
        return Iterator$_CC.$default$takeRight(this, i);
    }

    @Override
    public Iterator takeUntil(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil_2(this, predicate);
    }

    @Override
    public Traversable takeUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil(this, predicate);
    }

    @Override
    public Iterator takeWhile(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile_2(this, predicate);
    }

    @Override
    public Traversable takeWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile(this, predicate);
    }

    @Override
    public Object to(Function function) {
        return Iterable$_CC.$default$to(this, function);
    }

    @Override
    public Array<T> toArray() {
        return Value$_CC.$default$toArray(this);
    }

    @Override
    public CharSeq toCharSeq() {
        return Value$_CC.$default$toCharSeq(this);
    }

    @Override
    public CompletableFuture<T> toCompletableFuture() {
        return Value$_CC.$default$toCompletableFuture(this);
    }

    @Override
    public Either toEither(Supplier supplier) {
        return Value$_CC.$default$toEither(this, supplier);
    }

    @Override
    public Either toEither(Object object) {
        return Value$_CC.$default$toEither(this, object);
    }

    @Deprecated
    @Override
    public Validation toInvalid(Supplier supplier) {
        return Value$_CC.$default$toInvalid(this, supplier);
    }

    @Deprecated
    @Override
    public Validation toInvalid(Object object) {
        return Value$_CC.$default$toInvalid(this, object);
    }

    @Override
    public Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    @Override
    public Object[] toJavaArray(IntFunction intFunction) {
        return Value$_CC.$default$toJavaArray(this, intFunction);
    }

    @Deprecated
    @Override
    public Object[] toJavaArray(Class cls) {
        return Value$_CC.$default$toJavaArray(this, cls);
    }

    @Override
    public Collection toJavaCollection(Function function) {
        return Value$_CC.$default$toJavaCollection(this, function);
    }

    @Override
    public java.util.List<T> toJavaList() {
        return Value$_CC.$default$toJavaList(this);
    }

    @Override
    public java.util.List toJavaList(Function function) {
        return Value$_CC.$default$toJavaList(this, function);
    }

    @Override
    public java.util.Map toJavaMap(Function function) {
        return Value$_CC.$default$toJavaMap(this, function);
    }

    @Override
    public java.util.Map toJavaMap(Supplier supplier, Function function) {
        return Value$_CC.$default$toJavaMap(this, supplier, function);
    }

    @Override
    public java.util.Map toJavaMap(Supplier supplier, Function function, Function function2) {
        return Value$_CC.$default$toJavaMap(this, supplier, function, function2);
    }

    @Override
    public Optional<T> toJavaOptional() {
        return Value$_CC.$default$toJavaOptional(this);
    }

    @Override
    public j$.util.stream.Stream<T> toJavaParallelStream() {
        return Value$_CC.$default$toJavaParallelStream(this);
    }

    @Override
    public java.util.Set<T> toJavaSet() {
        return Value$_CC.$default$toJavaSet(this);
    }

    @Override
    public java.util.Set toJavaSet(Function function) {
        return Value$_CC.$default$toJavaSet(this, function);
    }

    @Override
    public j$.util.stream.Stream<T> toJavaStream() {
        return Value$_CC.$default$toJavaStream(this);
    }

    @Deprecated
    @Override
    public Either toLeft(Supplier supplier) {
        return Value$_CC.$default$toLeft(this, supplier);
    }

    @Deprecated
    @Override
    public Either toLeft(Object object) {
        return Value$_CC.$default$toLeft(this, object);
    }

    @Override
    public Map toLinkedMap(Function function) {
        return Value$_CC.$default$toLinkedMap(this, function);
    }

    @Override
    public Map toLinkedMap(Function function, Function function2) {
        return Value$_CC.$default$toLinkedMap(this, function, function2);
    }

    @Override
    public Set<T> toLinkedSet() {
        return Value$_CC.$default$toLinkedSet(this);
    }

    @Override
    public List<T> toList() {
        return Value$_CC.$default$toList(this);
    }

    @Override
    public Map toMap(Function function) {
        return Value$_CC.$default$toMap(this, function);
    }

    @Override
    public Map toMap(Function function, Function function2) {
        return Value$_CC.$default$toMap(this, function, function2);
    }

    @Override
    public Option<T> toOption() {
        return Value$_CC.$default$toOption(this);
    }

    @Override
    public PriorityQueue<T> toPriorityQueue() {
        return Value$_CC.$default$toPriorityQueue(this);
    }

    @Override
    public PriorityQueue toPriorityQueue(Comparator comparator) {
        return Value$_CC.$default$toPriorityQueue(this, comparator);
    }

    @Override
    public Queue<T> toQueue() {
        return Value$_CC.$default$toQueue(this);
    }

    @Deprecated
    @Override
    public Either toRight(Supplier supplier) {
        return Value$_CC.$default$toRight(this, supplier);
    }

    @Deprecated
    @Override
    public Either toRight(Object object) {
        return Value$_CC.$default$toRight(this, object);
    }

    @Override
    public Set<T> toSet() {
        return Value$_CC.$default$toSet(this);
    }

    @Override
    public SortedMap toSortedMap(Function function) {
        return Value$_CC.$default$toSortedMap(this, function);
    }

    @Override
    public SortedMap toSortedMap(Function function, Function function2) {
        return Value$_CC.$default$toSortedMap(this, function, function2);
    }

    @Override
    public SortedMap toSortedMap(Comparator comparator, Function function) {
        return Value$_CC.$default$toSortedMap(this, comparator, function);
    }

    @Override
    public SortedMap toSortedMap(Comparator comparator, Function function, Function function2) {
        return Value$_CC.$default$toSortedMap(this, comparator, function, function2);
    }

    /**
     * ClassCastException is unchecked, so the throws clause documents the case without forcing
     * callers to handle it.
     */
    @Override
    public SortedSet<T> toSortedSet() throws ClassCastException {
        return Value$_CC.$default$toSortedSet(this);
    }

    @Override
    public SortedSet toSortedSet(Comparator comparator) {
        return Value$_CC.$default$toSortedSet(this, comparator);
    }

    @Override
    public Stream<T> toStream() {
        return Value$_CC.$default$toStream(this);
    }

    @Override
    public String toString() {
        // Returns a fixed label without touching buffer or the source, so printing the iterator
        // neither consumes nor shows any group.
        return "GroupedIterator";
    }

    @Override
    public List toTree(Function function, Function function2) {
        return Value$_CC.$default$toTree(this, function, function2);
    }

    @Override
    public Tree<T> toTree() {
        return Value$_CC.$default$toTree(this);
    }

    @Override
    public Try<T> toTry() {
        return Value$_CC.$default$toTry(this);
    }

    @Override
    public Try toTry(Supplier supplier) {
        return Value$_CC.$default$toTry(this, supplier);
    }

    @Deprecated
    @Override
    public Validation toValid(Supplier supplier) {
        return Value$_CC.$default$toValid(this, supplier);
    }

    @Deprecated
    @Override
    public Validation toValid(Object object) {
        return Value$_CC.$default$toValid(this, object);
    }

    @Override
    public Validation toValidation(Supplier supplier) {
        return Value$_CC.$default$toValidation(this, supplier);
    }

    @Override
    public Validation toValidation(Object object) {
        return Value$_CC.$default$toValidation(this, object);
    }

    @Override
    public Vector<T> toVector() {
        return Value$_CC.$default$toVector(this);
    }

    @Override
    public Object transform(Function function) {
        return Iterator$_CC.$default$transform(this, function);
    }

    @Override
    public Tuple2 unzip(Function function) {
        return Iterator$_CC.$default$unzip(this, function);
    }

    @Override
    public Tuple3 unzip3(Function function) {
        return Iterator$_CC.$default$unzip3(this, function);
    }

    /**
     * zip, zipAll and zipWith keep the crossed pattern: the unnumbered method returns Iterator
     * through the _2 helper, and the _2 method returns Traversable through the unnumbered helper.
     */
    @Override
    public Iterator zip(Iterable iterable) {
        return Iterator$_CC.$default$zip_2(this, iterable);
    }

    @Override
    public Traversable zip_2(Iterable iterable) {
        return Iterator$_CC.$default$zip(this, iterable);
    }

    @Override
    public Iterator zipAll(Iterable iterable, Object object, Object object2) {
        return Iterator$_CC.$default$zipAll_2(this, iterable, object, object2);
    }

    @Override
    public Traversable zipAll_2(Iterable iterable, Object object, Object object2) {
        return Iterator$_CC.$default$zipAll(this, iterable, object, object2);
    }

    @Override
    public Iterator zipWith(Iterable iterable, BiFunction biFunction) {
        return Iterator$_CC.$default$zipWith_2(this, iterable, biFunction);
    }

    @Override
    public Traversable zipWith_2(Iterable iterable, BiFunction biFunction) {
        return Iterator$_CC.$default$zipWith(this, iterable, biFunction);
    }

    /**
     * zipWithIndex and zipWithIndex_3 return Iterator and Traversable forms respectively, while
     * zipWithIndex_2 and zipWithIndex_3 share the unnumbered helper name, told apart by arity.
     */
    @Override
    public Iterator<Tuple2<T, Integer>> zipWithIndex() {
        return Iterator$_CC.$default$zipWithIndex_2(this);
    }

    @Override
    public Iterator zipWithIndex(BiFunction biFunction) {
        return Iterator$_CC.$default$zipWithIndex_3(this, biFunction);
    }

    @Override
    public Traversable zipWithIndex_2() {
        return Iterator$_CC.$default$zipWithIndex(this);
    }

    @Override
    public Traversable zipWithIndex_3(BiFunction biFunction) {
        return Iterator$_CC.$default$zipWithIndex(this, biFunction);
    }
}
