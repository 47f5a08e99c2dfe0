/*
 * Produces an endless run of values: each call to next asks the stored Supplier for a fresh value,
 * and hasNext answers true without looking at anything. Every other member is a one-line forward
 * that passes this object to a shared default helper in Traversable$_CC, Iterator$_CC, Value$_CC,
 * Iterable$_CC or j$.util.Iterator$_CC, so those helpers can only read elements through hasNext
 * and next. The only state is the final supplier field, set once by the constructor, and no
 * element is buffered, so a value read by one operation is gone for the next. The overloads taking
 * or returning platform java.util types convert to the j$ types and call the j$ versions.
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
 * Iterator whose length is unbounded: because hasNext is fixed to true, any helper that reads
 * until hasNext turns false has no stopping point here, so only operations that stop on their own
 * count or condition can finish.
 */
class ContinuallyIterator implements Iterator {
    /**
     * Source of every element, called once per next; it is final and never replaced, so the
     * sequence of values depends only on what this Supplier returns from call to call.
     */
    final Supplier supplier;

    /**
     * Stores the supplier as given, with no null check; a null supplier is not noticed here and
     * only fails, with a NullPointerException, when next first calls get on it.
     */
    ContinuallyIterator(Supplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Returns one new element per call by asking the supplier, for example a supplier counting up
     * from 1 gives 1, 2, 3 on three calls while hasNext stays true after each.
     */
    public Object next() {
        // Because hasNext is final and returns the constant true, this check passes on every call
        // and control always reaches the supplier.
        if (!hasNext()) throw new NoSuchElementException();
        // The supplier runs anew on each call and its value is returned as is, null included; any
        // exception it throws passes straight to the caller of next.
        return supplier.get();
    }

    public final Option arrangeBy(Function function) {
        return Traversable$_CC.$default$arrangeBy(this, function);
    }

    public final Option average() {
        return Traversable$_CC.$default$average(this);
    }

    /**
     * The Iterator-returning overload forwards to the helper suffixed _2, while collect_2 below
     * forwards to the unsuffixed helper; the plain and suffixed pairs that follow are wired by
     * return type in the same manner, so swapping the helper names changes which helper runs.
     */
    public final Iterator collect(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect_2(this, partialFunction);
    }

    public final Traversable collect_2(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect(this, partialFunction);
    }

    /**
     * The parameter named supplier hides the field of the same name, so the container factory from
     * the caller is what reaches the helper, not the element source.
     */
    public final Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
        return Value$_CC.$default$collect(this, supplier, biConsumer, biConsumer2);
    }

    public final Object collect(Collector collector) {
        return Value$_CC.$default$collect(this, collector);
    }

    public final Iterator concat(java.util.Iterator it) {
        return Iterator$_CC.$default$concat(this, it);
    }

    /**
     * Forwards the search to the Value helper; a scan that would end only when hasNext turns
     * false, as a search with no match would, cannot end here since hasNext never does.
     */
    public final boolean contains(Object obj) {
        return Value$_CC.$default$contains(this, obj);
    }

    public final boolean containsAll(Iterable iterable) {
        return Traversable$_CC.$default$containsAll(this, iterable);
    }

    public final boolean corresponds(Iterable iterable, BiPredicate biPredicate) {
        return Value$_CC.$default$corresponds(this, iterable, biPredicate);
    }

    /**
     * Counting needs every element to be tested, so it relies on the helper reading until hasNext
     * is false, which this iterator never reports.
     */
    public final int count(Predicate predicate) {
        return Traversable$_CC.$default$count(this, predicate);
    }

    public final Iterator distinct() {
        return Iterator$_CC.$default$distinct_2(this);
    }

    public final Traversable distinct_2() {
        return Iterator$_CC.$default$distinct(this);
    }

    public final Iterator distinctBy(Function function) {
        return Iterator$_CC.$default$distinctBy_3(this, function);
    }

    public final Iterator distinctBy(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy_2(this, comparator);
    }

    public final Traversable distinctBy_2(Function function) {
        return Iterator$_CC.$default$distinctBy(this, function);
    }

    public final Traversable distinctBy_3(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    /**
     * The count is passed on unchanged, with no range check here; negative or zero values are
     * handled, if at all, by the helper.
     */
    public final Iterator drop(int i) {
        return Iterator$_CC.$default$drop_2(this, i);
    }

    public final Traversable drop_2(int i) {
        return Iterator$_CC.$default$drop(this, i);
    }

    public final Iterator dropRight(int i) {
        return Iterator$_CC.$default$dropRight_2(this, i);
    }

    public final Traversable dropRight_2(int i) {
        return Iterator$_CC.$default$dropRight(this, i);
    }

    public final Iterator dropUntil(Predicate predicate) {
        return Iterator$_CC.$default$dropUntil_2(this, predicate);
    }

    public final Traversable dropUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$dropUntil(this, predicate);
    }

    public final Iterator dropWhile(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile_2(this, predicate);
    }

    public final Traversable dropWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile(this, predicate);
    }

    /**
     * Equality is decided by the Value helper, which receives this iterator itself, so any element
     * reads it performs consume supplied values.
     */
    public final boolean eq(Object obj) {
        return Value$_CC.$default$eq(this, obj);
    }

    public final boolean exists(Predicate predicate) {
        return Value$_CC.$default$exists(this, predicate);
    }

    public final boolean existsUnique(Predicate predicate) {
        return Traversable$_CC.$default$existsUnique(this, predicate);
    }

    public final Iterator filter(Predicate predicate) {
        return Iterator$_CC.$default$filter_2(this, predicate);
    }

    public final Traversable filter_2(Predicate predicate) {
        return Iterator$_CC.$default$filter(this, predicate);
    }

    public final Iterator filterNot(Predicate predicate) {
        return Iterator$_CC.$default$filterNot_2(this, predicate);
    }

    public final Traversable filterNot_2(Predicate predicate) {
        return Iterator$_CC.$default$filterNot(this, predicate);
    }

    /**
     * Returns through the Traversable helper; a match found after some reads leaves those earlier
     * values consumed, since nothing is buffered.
     */
    public final Option find(Predicate predicate) {
        return Traversable$_CC.$default$find(this, predicate);
    }

    /**
     * Finding the last match needs the end of the sequence, which never comes here, because
     * hasNext stays true.
     */
    public final Option findLast(Predicate predicate) {
        return Iterator$_CC.$default$findLast(this, predicate);
    }

    public final Iterator flatMap(Function function) {
        return Iterator$_CC.$default$flatMap_2(this, function);
    }

    public final Traversable flatMap_2(Function function) {
        return Iterator$_CC.$default$flatMap(this, function);
    }

    public final Object fold(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$fold(this, obj, biFunction);
    }

    public final Object foldLeft(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$foldLeft(this, obj, biFunction);
    }

    /**
     * A right fold starts from the last element, so it depends on reaching the end, which hasNext
     * never signals for this iterator.
     */
    public final Object foldRight(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$foldRight(this, obj, biFunction);
    }

    public final boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    /**
     * Passes each element to the consumer through the Value helper; with hasNext always true, it
     * keeps calling next until the consumer or the supplier throws.
     */
    public final void forEach(Consumer consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    /**
     * Converts the platform consumer to the j$ type, so overload resolution picks the final
     * forEach(Consumer) above and both entry points share one path.
     */
    public void forEach(java.util.function.Consumer consumer) {
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    /**
     * Uses the j$ Iterator default, which repeats hasNext and next; with hasNext fixed at true,
     * the loop ends only by an exception.
     */
    public final void forEachRemaining(Consumer consumer) {
        j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    /**
     * Same conversion as the platform forEach: wraps the platform consumer and calls the j$
     * forEachRemaining so both types share one path.
     */
    public void forEachRemaining(java.util.function.Consumer consumer) {
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    public final void forEachWithIndex(ObjIntConsumer objIntConsumer) {
        Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
    }

    public final Object get() {
        return Iterator$_CC.$default$get(this);
    }

    /**
     * The parameter supplier hides the field; the caller's fallback Supplier is the one forwarded,
     * while elements still come from the field via next.
     */
    public final Object getOrElse(Supplier supplier) {
        return Value$_CC.$default$getOrElse(this, supplier);
    }

    public final Object getOrElse(Object obj) {
        return Value$_CC.$default$getOrElse(this, obj);
    }

    /**
     * Declares Throwable because the Supplier passed in yields the exception that the helper may
     * throw; the field is not involved.
     */
    public final Object getOrElseThrow(Supplier supplier) throws Throwable {
        return Value$_CC.$default$getOrElseThrow(this, supplier);
    }

    public final Object getOrElseTry(CheckedFunction0 checkedFunction0) {
        return Value$_CC.$default$getOrElseTry(this, checkedFunction0);
    }

    public final Object getOrNull() {
        return Value$_CC.$default$getOrNull(this);
    }

    public final Map groupBy(Function function) {
        return Iterator$_CC.$default$groupBy(this, function);
    }

    public final Iterator grouped(int i) {
        return Iterator$_CC.$default$grouped(this, i);
    }

    /**
     * The answer comes from the Iterator helper, not from the supplier, so it does not read or
     * consume any element.
     */
    public final boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    /**
     * Fixed to true and final, so subclasses cannot change it; it never calls the supplier, so
     * calling it any number of times consumes nothing.
     */
    public final boolean hasNext() {
        return true;
    }

    /**
     * The helper reads the first element through next, so a later call returns a different, newly
     * supplied value rather than the same head.
     */
    public final Object head() {
        return Iterator$_CC.$default$head(this);
    }

    public final Option headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    public final Iterator init() {
        return Iterator$_CC.$default$init_2(this);
    }

    public final Traversable init_2() {
        return Iterator$_CC.$default$init(this);
    }

    public final Option initOption() {
        return Iterator$_CC.$default$initOption(this);
    }

    public final Iterator intersperse(Object obj) {
        return Iterator$_CC.$default$intersperse(this, obj);
    }

    public final boolean isAsync() {
        return Iterator$_CC.$default$isAsync(this);
    }

    public final boolean isDistinct() {
        return Traversable$_CC.$default$isDistinct(this);
    }

    /**
     * Emptiness is worked out by the Iterator helper from this object; since hasNext is always
     * true, the helper sees an element available every time it asks.
     */
    public final boolean isEmpty() {
        return Iterator$_CC.$default$isEmpty(this);
    }

    public final boolean isLazy() {
        return Iterator$_CC.$default$isLazy(this);
    }

    public final boolean isOrdered() {
        return Traversable$_CC.$default$isOrdered(this);
    }

    public final boolean isSequential() {
        return Iterator$_CC.$default$isSequential(this);
    }

    public final boolean isSingleValued() {
        return Traversable$_CC.$default$isSingleValued(this);
    }

    public final boolean isTraversableAgain() {
        return Iterator$_CC.$default$isTraversableAgain(this);
    }

    public final Iterator iterator_2() {
        return Iterator$_CC.$default$iterator_2(this);
    }

    /**
     * Hands back a platform java.util.Iterator built by the helper from this object, so reads
     * through it still draw values from the supplier.
     */
    public final java.util.Iterator iterator() {
        return Iterator$_CC.$default$iterator(this);
    }

    public final Object last() {
        return Iterator$_CC.$default$last(this);
    }

    public final Option lastOption() {
        return Traversable$_CC.$default$lastOption(this);
    }

    /**
     * A length is known only at the end, which never comes because hasNext stays true; size
     * further down faces the same limit.
     */
    public final int length() {
        return Iterator$_CC.$default$length(this);
    }

    /**
     * Three map methods with different return types, Value here and Iterator and Traversable
     * below, forward the same function to three differently suffixed helpers.
     */
    public final Value map_2(Function function) {
        return Iterator$_CC.$default$map(this, function);
    }

    public final Iterator map(Function function) {
        return Iterator$_CC.$default$map_3(this, function);
    }

    public final Traversable map_3(Function function) {
        return Iterator$_CC.$default$map_2(this, function);
    }

    public final Option max() {
        return Traversable$_CC.$default$max(this);
    }

    public final Option maxBy(Function function) {
        return Traversable$_CC.$default$maxBy(this, function);
    }

    public final Option maxBy(Comparator comparator) {
        return Traversable$_CC.$default$maxBy(this, comparator);
    }

    public final Option min() {
        return Traversable$_CC.$default$min(this);
    }

    public final Option minBy(Function function) {
        return Traversable$_CC.$default$minBy(this, function);
    }

    public final Option minBy(Comparator comparator) {
        return Traversable$_CC.$default$minBy(this, comparator);
    }

    /**
     * Building a character sequence means joining all elements, so the helper must reach an end
     * that hasNext never reports.
     */
    public final CharSeq mkCharSeq() {
        return Traversable$_CC.$default$mkCharSeq(this);
    }

    public final CharSeq mkCharSeq(CharSequence charSequence) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence);
    }

    public final CharSeq mkCharSeq(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence, charSequence2, charSequence3);
    }

    public final String mkString() {
        return Traversable$_CC.$default$mkString(this);
    }

    public final String mkString(CharSequence charSequence) {
        return Traversable$_CC.$default$mkString(this, charSequence);
    }

    public final String mkString(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkString(this, charSequence, charSequence2, charSequence3);
    }

    /**
     * Wraps the next element in an Option via the helper; as hasNext is always true, the result
     * holds a supplied value unless the supplier throws.
     */
    public final Option nextOption() {
        return Iterator$_CC.$default$nextOption(this);
    }

    public final boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    /**
     * The parameter supplier hides the field; the alternative given by the caller is forwarded,
     * and the element source stays the field.
     */
    public final Iterator orElse(Supplier supplier) {
        return Iterator$_CC.$default$orElse_3(this, supplier);
    }

    public final Iterator orElse(Iterable iterable) {
        return Iterator$_CC.$default$orElse_2(this, iterable);
    }

    public final Traversable orElse_2(Supplier supplier) {
        return Iterator$_CC.$default$orElse(this, supplier);
    }

    public final Traversable orElse_3(Iterable iterable) {
        return Iterator$_CC.$default$orElse(this, iterable);
    }

    /**
     * Writes elements to the stream via the Value helper; stdout and stderr below do the same for
     * the standard streams.
     */
    public final void out(PrintStream printStream) {
        Value$_CC.$default$out(this, printStream);
    }

    public final void out(PrintWriter printWriter) {
        Value$_CC.$default$out(this, printWriter);
    }

    /**
     * Splits by predicate into a Tuple2 built by the Iterator helper; both halves draw on this
     * single underlying iterator.
     */
    public final Tuple2 partition(Predicate predicate) {
        return Iterator$_CC.$default$partition(this, predicate);
    }

    public final Value peek_2(Consumer consumer) {
        return Iterator$_CC.$default$peek(this, consumer);
    }

    public final Iterator peek(Consumer consumer) {
        return Iterator$_CC.$default$peek_3(this, consumer);
    }

    public final Traversable peek_3(Consumer consumer) {
        return Iterator$_CC.$default$peek_2(this, consumer);
    }

    public final Number product() {
        return Traversable$_CC.$default$product(this);
    }

    /**
     * Combines elements pairwise from the first; an empty input case cannot arise here because
     * hasNext is never false.
     */
    public final Object reduce(BiFunction biFunction) {
        return Traversable$_CC.$default$reduce(this, biFunction);
    }

    public final Object reduceLeft(BiFunction biFunction) {
        return Iterator$_CC.$default$reduceLeft(this, biFunction);
    }

    public final Option reduceLeftOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceLeftOption(this, biFunction);
    }

    public final Option reduceOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceOption(this, biFunction);
    }

    public final Object reduceRight(BiFunction biFunction) {
        return Iterator$_CC.$default$reduceRight(this, biFunction);
    }

    public final Option reduceRightOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceRightOption(this, biFunction);
    }

    /**
     * reject and reject_2 carry Deprecated, so callers get a compile warning; both pass the
     * predicate unchanged to the reject helpers.
     */
    @Deprecated
    public final Iterator reject(Predicate predicate) {
        return Iterator$_CC.$default$reject_2(this, predicate);
    }

    @Deprecated
    public final Traversable reject_2(Predicate predicate) {
        return Iterator$_CC.$default$reject(this, predicate);
    }

    /**
     * Replacement of the first match is done lazily or eagerly as the helper decides; this method
     * only chooses the Iterator-typed helper.
     */
    public final Iterator replace(Object obj, Object obj2) {
        return Iterator$_CC.$default$replace_2(this, obj, obj2);
    }

    public final Traversable replace_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replace(this, obj, obj2);
    }

    public final Iterator replaceAll(Object obj, Object obj2) {
        return Iterator$_CC.$default$replaceAll_2(this, obj, obj2);
    }

    public final Traversable replaceAll_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replaceAll(this, obj, obj2);
    }

    public final Iterator retainAll(Iterable iterable) {
        return Iterator$_CC.$default$retainAll_2(this, iterable);
    }

    public final Traversable retainAll_2(Iterable iterable) {
        return Iterator$_CC.$default$retainAll(this, iterable);
    }

    /**
     * Only scan returns Traversable without a suffixed twin; it forwards the seed and the
     * combining function unchanged.
     */
    public final Traversable scan(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scan(this, obj, biFunction);
    }

    public final Iterator scanLeft(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft_2(this, obj, biFunction);
    }

    public final Traversable scanLeft_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft(this, obj, biFunction);
    }

    public final Iterator scanRight(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight_2(this, obj, biFunction);
    }

    public final Traversable scanRight_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight(this, obj, biFunction);
    }

    public final Object single() {
        return Traversable$_CC.$default$single(this);
    }

    public final Option singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    public final int size() {
        return Traversable$_CC.$default$size(this);
    }

    public final Iterator slideBy(Function function) {
        return Iterator$_CC.$default$slideBy(this, function);
    }

    /**
     * Window size is passed on unchecked; the two-argument form below also passes the step
     * unchanged.
     */
    public final Iterator sliding(int i) {
        return Iterator$_CC.$default$sliding(this, i);
    }

    public final Iterator sliding(int i, int i2) {
        return Iterator$_CC.$default$sliding(this, i, i2);
    }

    public final Tuple2 span(Predicate predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    /**
     * Builds a j$ Spliterator through the Traversable helper; the platform spliterator below wraps
     * this result rather than building its own.
     */
    public final Spliterator spliterator_2() {
        return Traversable$_CC.$default$spliterator(this);
    }

    /**
     * Converts the j$ Spliterator from spliterator_2 into the platform type, so both views rest on
     * the same helper.
     */
    public java.util.Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
    }

    public final void stderr() {
        Value$_CC.$default$stderr(this);
    }

    public final void stdout() {
        Value$_CC.$default$stdout(this);
    }

    public final String stringPrefix() {
        return Iterator$_CC.$default$stringPrefix(this);
    }

    public final Number sum() {
        return Traversable$_CC.$default$sum(this);
    }

    public final Iterator tail() {
        return Iterator$_CC.$default$tail_2(this);
    }

    public final Traversable tail_2() {
        return Iterator$_CC.$default$tail(this);
    }

    public final Option tailOption() {
        return Iterator$_CC.$default$tailOption(this);
    }

    /**
     * The count is forwarded unchanged; taking a bounded prefix is one of the ways to read a
     * finite part of this otherwise unending sequence.
     */
    public final Iterator take(int i) {
        return Iterator$_CC.$default$take_2(this, i);
    }

    public final Traversable take_2(int i) {
        return Iterator$_CC.$default$take(this, i);
    }

    public final Iterator takeRight(int i) {
        return Iterator$_CC.$default$takeRight_2(this, i);
    }

    public final Traversable takeRight_2(int i) {
        return Iterator$_CC.$default$takeRight(this, i);
    }

    public final Iterator takeUntil(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil_2(this, predicate);
    }

    public final Traversable takeUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil(this, predicate);
    }

    /**
     * Stops on the predicate, which is the other way besides take to obtain a sequence that ends
     * from this iterator.
     */
    public final Iterator takeWhile(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile_2(this, predicate);
    }

    public final Traversable takeWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile(this, predicate);
    }

    /**
     * Passes this iterator to the given function through the Iterable helper, so the function
     * decides how many elements to read.
     */
    public final Object to(Function function) {
        return Iterable$_CC.$default$to(this, function);
    }

    public final Array toArray() {
        return Value$_CC.$default$toArray(this);
    }

    public final CharSeq toCharSeq() {
        return Value$_CC.$default$toCharSeq(this);
    }

    /**
     * Builds a CompletableFuture from this value using the Value helper; how elements are read is
     * left to that helper.
     */
    public final CompletableFuture toCompletableFuture() {
        return Value$_CC.$default$toCompletableFuture(this);
    }

    /**
     * The parameter supplier hides the field; the caller's Supplier for the left value is
     * forwarded, not the element source.
     */
    public final Either toEither(Supplier supplier) {
        return Value$_CC.$default$toEither(this, supplier);
    }

    public final Either toEither(Object obj) {
        return Value$_CC.$default$toEither(this, obj);
    }

    @Deprecated
    public final Validation toInvalid(Supplier supplier) {
        return Value$_CC.$default$toInvalid(this, supplier);
    }

    @Deprecated
    public final Validation toInvalid(Object obj) {
        return Value$_CC.$default$toInvalid(this, obj);
    }

    /**
     * Collecting into an array needs all elements, so the helper depends on an end that hasNext
     * never gives here.
     */
    public final Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    public final Object[] toJavaArray(IntFunction intFunction) {
        return Value$_CC.$default$toJavaArray(this, intFunction);
    }

    /**
     * Deprecated overload taking a Class; the class object is passed on unchanged to the Value
     * helper.
     */
    @Deprecated
    public final Object[] toJavaArray(Class cls) {
        return Value$_CC.$default$toJavaArray(this, cls);
    }

    public final Collection toJavaCollection(Function function) {
        return Value$_CC.$default$toJavaCollection(this, function);
    }

    public final java.util.List toJavaList() {
        return Value$_CC.$default$toJavaList(this);
    }

    public final java.util.List toJavaList(Function function) {
        return Value$_CC.$default$toJavaList(this, function);
    }

    public final java.util.Map toJavaMap(Function function) {
        return Value$_CC.$default$toJavaMap(this, function);
    }

    /**
     * The parameter supplier hides the field; the map factory from the caller is forwarded
     * together with the entry function.
     */
    public final java.util.Map toJavaMap(Supplier supplier, Function function) {
        return Value$_CC.$default$toJavaMap(this, supplier, function);
    }

    public final java.util.Map toJavaMap(Supplier supplier, Function function, Function function2) {
        return Value$_CC.$default$toJavaMap(this, supplier, function, function2);
    }

    public final Optional toJavaOptional() {
        return Value$_CC.$default$toJavaOptional(this);
    }

    public final j$.util.stream.Stream toJavaParallelStream() {
        return Value$_CC.$default$toJavaParallelStream(this);
    }

    public final java.util.Set toJavaSet() {
        return Value$_CC.$default$toJavaSet(this);
    }

    public final java.util.Set toJavaSet(Function function) {
        return Value$_CC.$default$toJavaSet(this, function);
    }

    public final j$.util.stream.Stream toJavaStream() {
        return Value$_CC.$default$toJavaStream(this);
    }

    @Deprecated
    public final Either toLeft(Supplier supplier) {
        return Value$_CC.$default$toLeft(this, supplier);
    }

    @Deprecated
    public final Either toLeft(Object obj) {
        return Value$_CC.$default$toLeft(this, obj);
    }

    public final Map toLinkedMap(Function function) {
        return Value$_CC.$default$toLinkedMap(this, function);
    }

    public final Map toLinkedMap(Function function, Function function2) {
        return Value$_CC.$default$toLinkedMap(this, function, function2);
    }

    public final Set toLinkedSet() {
        return Value$_CC.$default$toLinkedSet(this);
    }

    /**
     * Conversions to eager collections such as List, Set, Queue and Vector read until hasNext is
     * false, which this iterator never reports.
     */
    public final List toList() {
        return Value$_CC.$default$toList(this);
    }

    public final Map toMap(Function function) {
        return Value$_CC.$default$toMap(this, function);
    }

    public final Map toMap(Function function, Function function2) {
        return Value$_CC.$default$toMap(this, function, function2);
    }

    public final Option toOption() {
        return Value$_CC.$default$toOption(this);
    }

    public final PriorityQueue toPriorityQueue() {
        return Value$_CC.$default$toPriorityQueue(this);
    }

    public final PriorityQueue toPriorityQueue(Comparator comparator) {
        return Value$_CC.$default$toPriorityQueue(this, comparator);
    }

    public final Queue toQueue() {
        return Value$_CC.$default$toQueue(this);
    }

    @Deprecated
    public final Either toRight(Supplier supplier) {
        return Value$_CC.$default$toRight(this, supplier);
    }

    @Deprecated
    public final Either toRight(Object obj) {
        return Value$_CC.$default$toRight(this, obj);
    }

    public final Set toSet() {
        return Value$_CC.$default$toSet(this);
    }

    public final SortedMap toSortedMap(Function function) {
        return Value$_CC.$default$toSortedMap(this, function);
    }

    public final SortedMap toSortedMap(Function function, Function function2) {
        return Value$_CC.$default$toSortedMap(this, function, function2);
    }

    public final SortedMap toSortedMap(Comparator comparator, Function function) {
        return Value$_CC.$default$toSortedMap(this, comparator, function);
    }

    public final SortedMap toSortedMap(Comparator comparator, Function function, Function function2) {
        return Value$_CC.$default$toSortedMap(this, comparator, function, function2);
    }

    /**
     * Declares ClassCastException because the natural-order sorted set may compare elements that
     * are not Comparable.
     */
    public final SortedSet toSortedSet() throws ClassCastException {
        return Value$_CC.$default$toSortedSet(this);
    }

    public final SortedSet toSortedSet(Comparator comparator) {
        return Value$_CC.$default$toSortedSet(this, comparator);
    }

    public final Stream toStream() {
        return Value$_CC.$default$toStream(this);
    }

    /**
     * Despite the name, this overload returns a List, built by the Value helper from the two
     * functions given.
     */
    public final List toTree(Function function, Function function2) {
        return Value$_CC.$default$toTree(this, function, function2);
    }

    public final Tree toTree() {
        return Value$_CC.$default$toTree(this);
    }

    public final Try toTry() {
        return Value$_CC.$default$toTry(this);
    }

    /**
     * The parameter supplier hides the field; the caller's Supplier for the failure is forwarded,
     * not the element source.
     */
    public final Try toTry(Supplier supplier) {
        return Value$_CC.$default$toTry(this, supplier);
    }

    @Deprecated
    public final Validation toValid(Supplier supplier) {
        return Value$_CC.$default$toValid(this, supplier);
    }

    @Deprecated
    public final Validation toValid(Object obj) {
        return Value$_CC.$default$toValid(this, obj);
    }

    /**
     * Forwards the caller's Supplier, which hides the field, as the invalid value source to the
     * Value helper.
     */
    public final Validation toValidation(Supplier supplier) {
        return Value$_CC.$default$toValidation(this, supplier);
    }

    public final Validation toValidation(Object obj) {
        return Value$_CC.$default$toValidation(this, obj);
    }

    public final Vector toVector() {
        return Value$_CC.$default$toVector(this);
    }

    /**
     * Applies the function to this iterator itself through the Iterator helper and returns
     * whatever the function returns.
     */
    public final Object transform(Function function) {
        return Iterator$_CC.$default$transform(this, function);
    }

    /**
     * Splits each element into a pair with the function; unzip3 below does the same with a triple.
     */
    public final Tuple2 unzip(Function function) {
        return Iterator$_CC.$default$unzip(this, function);
    }

    public final Tuple3 unzip3(Function function) {
        return Iterator$_CC.$default$unzip3(this, function);
    }

    /**
     * Pairs elements with those of the argument; when the helper stops depends on the other
     * iterable, since this side never runs out.
     */
    public final Iterator zip(Iterable iterable) {
        return Iterator$_CC.$default$zip_2(this, iterable);
    }

    public final Traversable zip_2(Iterable iterable) {
        return Iterator$_CC.$default$zip(this, iterable);
    }

    /**
     * The two fill values are forwarded in order, the first for this side and the second for the
     * argument, to the helper.
     */
    public final Iterator zipAll(Iterable iterable, Object obj, Object obj2) {
        return Iterator$_CC.$default$zipAll_2(this, iterable, obj, obj2);
    }

    public final Traversable zipAll_2(Iterable iterable, Object obj, Object obj2) {
        return Iterator$_CC.$default$zipAll(this, iterable, obj, obj2);
    }

    public final Iterator zipWith(Iterable iterable, BiFunction biFunction) {
        return Iterator$_CC.$default$zipWith_2(this, iterable, biFunction);
    }

    public final Traversable zipWith_2(Iterable iterable, BiFunction biFunction) {
        return Iterator$_CC.$default$zipWith(this, iterable, biFunction);
    }

    /**
     * Numbering is done by the helper, so the index starts where the helper starts counting, not
     * at any value held in this class.
     */
    public final Iterator zipWithIndex() {
        return Iterator$_CC.$default$zipWithIndex_2(this);
    }

    public final Iterator zipWithIndex(BiFunction biFunction) {
        return Iterator$_CC.$default$zipWithIndex_3(this, biFunction);
    }

    public final Traversable zipWithIndex_2() {
        return Iterator$_CC.$default$zipWithIndex(this);
    }

    /**
     * The last forward, like every other one, adds no state; element reads still go through
     * hasNext and next on this object.
     */
    public final Traversable zipWithIndex_3(BiFunction biFunction) {
        return Iterator$_CC.$default$zipWithIndex(this, biFunction);
    }
}
