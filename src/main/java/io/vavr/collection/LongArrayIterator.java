/*
 * Walks a primitive long array from front to back as a vavr Iterator that yields boxed Long
 * values. The only state is the array and a single cursor, index. hasNext compares the cursor with
 * the array length, and next reads the element at the cursor and then advances it. Every other
 * method forwards, either directly or through a converting overload, to the shared defaults in
 * Iterator$_CC, Traversable$_CC, Value$_CC, Iterable$_CC or j$.util.Iterator$_CC, always passing
 * this instance, so all of them share one cursor. Overloads that take or return java.util.function
 * or java.util types convert through the wrapper classes and reuse the j$-typed member.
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

/* synthetic */ class LongArrayIterator implements Iterator {
    /**
     * Kept by reference, not copied, so any writes the caller makes to this array after
     * construction show up in later next calls. This class never reassigns it or writes to its
     * slots.
     */
    final long[] elements;
    /**
     * Position of the next element to hand out. It runs from 0 up to elements.length, and only
     * next changes it, always by exactly one. Because the field is package-private, other code in
     * io.vavr.collection can also read or set it directly.
     */
    int index;

    /**
     * A null array is stored as given, and the failure appears only later, when hasNext reads its
     * length and throws NullPointerException. An empty array gives an iterator that is exhausted
     * from the start.
     */
    LongArrayIterator(long[] elements) {
        this.elements = elements;
        this.index = 0;
    }

    /**
     * Pure check with no side effects, so calling it repeatedly never skips an element. For a
     * two-element array it is true at index 0 and 1 and false once index reaches 2.
     */
    public boolean hasNext() {
        return this.index < this.elements.length;
    }

    /**
     * Yields elements in array order. Trace for {7, 9}: the first call reads slot 0 and returns 7,
     * leaving index at 1. The second returns 9, leaving index at 2. The third finds hasNext false
     * and throws.
     */
    public Long next() {
        // The only bounds check sits here, through hasNext, and it is what keeps values[i] below
        // inside the array.
        if (hasNext()) {
            long[] values = this.elements;
            // The cursor is captured and advanced before the element is read. Since i is already
            // known to be below the length, i + 1 is at most elements.length, so the increment
            // cannot overflow int.
            int i = this.index;
            this.index = i + 1;
            // Long.valueOf boxes the primitive afresh on each call, while the backing array itself
            // stays untouched.
            return Long.valueOf(values[i]);
        }
        // An exhausted iterator signals the end with NoSuchElementException rather than returning
        // null. index stays at elements.length, so every later call fails the same way.
        throw new NoSuchElementException();
    }

    /**
     * Receives this instance, so any elements the default reads come from the current cursor
     * onward. This class offers no way to move the cursor back, so consumed elements cannot be
     * revisited.
     */
    public /* synthetic */ Option arrangeBy(Function function) {
        return Traversable$_CC.$default$arrangeBy(this, function);
    }

    /**
     * Routed to Traversable$_CC rather than Iterator$_CC, like the other numeric summaries such as
     * sum, product, min and max.
     */
    public /* synthetic */ Option average() {
        return Traversable$_CC.$default$average(this);
    }

    /**
     * Returns the Iterator-typed result by calling $default$collect_2. The Traversable-typed
     * collect_2 below takes the opposite pairing and calls $default$collect, so check both when
     * renaming either.
     */
    public /* synthetic */ Iterator collect(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect_2(this, partialFunction);
    }

    public /* synthetic */ Traversable collect_2(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect(this, partialFunction);
    }

    /**
     * Takes the supplier, accumulator and combiner shape and is routed to Value$_CC, unlike the
     * PartialFunction overloads above, which go to Iterator$_CC.
     */
    public /* synthetic */ Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
        return Value$_CC.$default$collect(this, supplier, biConsumer, biConsumer2);
    }

    public /* synthetic */ Object collect(Collector collector) {
        return Value$_CC.$default$collect(this, collector);
    }

    /**
     * Accepts any java.util.Iterator as the second source. This instance is passed first, with its
     * cursor wherever earlier calls left it.
     */
    public /* synthetic */ Iterator concat(java.util.Iterator it) {
        return Iterator$_CC.$default$concat(this, it);
    }

    /**
     * The membership test runs against this iterator's own state. If the default reads through
     * next, a later call sees only the elements that have not yet been returned.
     */
    public /* synthetic */ boolean contains(Object obj) {
        return Value$_CC.$default$contains(this, obj);
    }

    public /* synthetic */ boolean containsAll(Iterable iterable) {
        return Traversable$_CC.$default$containsAll(this, iterable);
    }

    public /* synthetic */ boolean corresponds(Iterable iterable, BiPredicate biPredicate) {
        return Value$_CC.$default$corresponds(this, iterable, biPredicate);
    }

    /**
     * Returns an int. The default receives only this instance and the predicate, so no count is
     * kept in this class.
     */
    public /* synthetic */ int count(Predicate predicate) {
        return Traversable$_CC.$default$count(this, predicate);
    }

    /**
     * Iterator-typed variant, reached through $default$distinct_2. distinct_2 below gives the
     * Traversable-typed result through $default$distinct.
     */
    public /* synthetic */ Iterator distinct() {
        return Iterator$_CC.$default$distinct_2(this);
    }

    public /* synthetic */ Traversable distinct_2() {
        return Iterator$_CC.$default$distinct(this);
    }

    public /* synthetic */ Iterator distinctBy(Function function) {
        return Iterator$_CC.$default$distinctBy_3(this, function);
    }

    /**
     * Overloads are picked by argument type: a Comparator goes here and to distinctBy_3, while a
     * Function goes to distinctBy and distinctBy_2.
     */
    public /* synthetic */ Iterator distinctBy(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy_2(this, comparator);
    }

    public /* synthetic */ Traversable distinctBy_2(Function function) {
        return Iterator$_CC.$default$distinctBy(this, function);
    }

    public /* synthetic */ Traversable distinctBy_3(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    /**
     * This method does no range check of its own on i. Negative or oversized counts reach
     * Iterator$_CC exactly as the caller gave them.
     */
    public /* synthetic */ Iterator drop(int i) {
        return Iterator$_CC.$default$drop_2(this, i);
    }

    public /* synthetic */ Traversable drop_2(int i) {
        return Iterator$_CC.$default$drop(this, i);
    }

    /**
     * Dropping from the end is handled entirely by Iterator$_CC. This class keeps no buffer or
     * length hint that could help it.
     */
    public /* synthetic */ Iterator dropRight(int i) {
        return Iterator$_CC.$default$dropRight_2(this, i);
    }

    public /* synthetic */ Traversable dropRight_2(int i) {
        return Iterator$_CC.$default$dropRight(this, i);
    }

    public /* synthetic */ Iterator dropUntil(Predicate predicate) {
        return Iterator$_CC.$default$dropUntil_2(this, predicate);
    }

    public /* synthetic */ Traversable dropUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$dropUntil(this, predicate);
    }

    public /* synthetic */ Iterator dropWhile(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile_2(this, predicate);
    }

    public /* synthetic */ Traversable dropWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile(this, predicate);
    }

    /**
     * Equality and the other general Value queries, such as exists and forAll, are answered by
     * Value$_CC with this iterator as the receiver.
     */
    public /* synthetic */ boolean eq(Object obj) {
        return Value$_CC.$default$eq(this, obj);
    }

    public /* synthetic */ boolean exists(Predicate predicate) {
        return Value$_CC.$default$exists(this, predicate);
    }

    public /* synthetic */ boolean existsUnique(Predicate predicate) {
        return Traversable$_CC.$default$existsUnique(this, predicate);
    }

    /**
     * Iterator-typed filter. filterNot and the deprecated reject follow the same two-variant
     * pattern, each forwarding its predicate untouched.
     */
    public /* synthetic */ Iterator filter(Predicate predicate) {
        return Iterator$_CC.$default$filter_2(this, predicate);
    }

    public /* synthetic */ Traversable filter_2(Predicate predicate) {
        return Iterator$_CC.$default$filter(this, predicate);
    }

    public /* synthetic */ Iterator filterNot(Predicate predicate) {
        return Iterator$_CC.$default$filterNot_2(this, predicate);
    }

    public /* synthetic */ Traversable filterNot_2(Predicate predicate) {
        return Iterator$_CC.$default$filterNot(this, predicate);
    }

    public /* synthetic */ Option find(Predicate predicate) {
        return Traversable$_CC.$default$find(this, predicate);
    }

    public /* synthetic */ Option findLast(Predicate predicate) {
        // Unlike find, which goes to Traversable$_CC, the search for the last match is routed to
        // Iterator$_CC.
        return Iterator$_CC.$default$findLast(this, predicate);
    }

    public /* synthetic */ Iterator flatMap(Function function) {
        return Iterator$_CC.$default$flatMap_2(this, function);
    }

    public /* synthetic */ Traversable flatMap_2(Function function) {
        return Iterator$_CC.$default$flatMap(this, function);
    }

    /**
     * fold and foldLeft go to Traversable$_CC, while foldRight goes to Iterator$_CC. Changing the
     * routing of one does not affect the others.
     */
    public /* synthetic */ Object fold(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$fold(this, obj, biFunction);
    }

    public /* synthetic */ Object foldLeft(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$foldLeft(this, obj, biFunction);
    }

    public /* synthetic */ Object foldRight(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$foldRight(this, obj, biFunction);
    }

    public /* synthetic */ boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    /**
     * Takes the j$ Consumer type. The java.util.function overload below converts its argument and
     * ends up here.
     */
    public /* synthetic */ void forEach(Consumer consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    @Override // java.lang.Iterable
    public /* synthetic */ void forEach(java.util.function.Consumer consumer) {
        // Overrides the platform java.lang.Iterable method. It wraps the
        // java.util.function.Consumer with the converting wrapper and calls the j$ overload, so
        // both entry points share one implementation.
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    /**
     * Hands the remaining-element loop to j$.util.Iterator$_CC. That loop starts from the current
     * index, not from slot 0.
     */
    public /* synthetic */ void forEachRemaining(Consumer consumer) {
        j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    public /* synthetic */ void forEachRemaining(java.util.function.Consumer consumer) {
        // Converts the java.util.function.Consumer the same way forEach does, then reuses the j$
        // overload just above.
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    /**
     * Passes an ObjIntConsumer, so each element comes with an int index supplied by
     * Traversable$_CC rather than this class's cursor field.
     */
    public /* synthetic */ void forEachWithIndex(ObjIntConsumer objIntConsumer) {
        Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
    }

    /**
     * get, head and last are all answered by Iterator$_CC. Their results depend on how far this
     * iterator has already advanced.
     */
    public /* synthetic */ Object get() {
        return Iterator$_CC.$default$get(this);
    }

    public /* synthetic */ Object getOrElse(Supplier supplier) {
        return Value$_CC.$default$getOrElse(this, supplier);
    }

    public /* synthetic */ Object getOrElse(Object obj) {
        return Value$_CC.$default$getOrElse(this, obj);
    }

    /**
     * The throws Throwable clause forces every caller to catch or declare Throwable.
     */
    public /* synthetic */ Object getOrElseThrow(Supplier supplier) throws Throwable {
        return Value$_CC.$default$getOrElseThrow(this, supplier);
    }

    public /* synthetic */ Object getOrElseTry(CheckedFunction0 checkedFunction0) {
        return Value$_CC.$default$getOrElseTry(this, checkedFunction0);
    }

    /**
     * getOrNull and the getOrElse overloads are routed to Value$_CC, with the fallback value or
     * supplier passed through unchanged.
     */
    public /* synthetic */ Object getOrNull() {
        return Value$_CC.$default$getOrNull(this);
    }

    /**
     * Grouping returns a vavr Map built in Iterator$_CC from the elements this iterator still
     * holds.
     */
    public /* synthetic */ Map groupBy(Function function) {
        return Iterator$_CC.$default$groupBy(this, function);
    }

    public /* synthetic */ Iterator grouped(int i) {
        return Iterator$_CC.$default$grouped(this, i);
    }

    /**
     * Flag queries such as this one, isLazy, isAsync, isSequential and isTraversableAgain are
     * answered entirely by Iterator$_CC. Nothing here specialises them for the array-backed case.
     */
    public /* synthetic */ boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    public /* synthetic */ Object head() {
        return Iterator$_CC.$default$head(this);
    }

    public /* synthetic */ Option headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    public /* synthetic */ Iterator init() {
        return Iterator$_CC.$default$init_2(this);
    }

    public /* synthetic */ Traversable init_2() {
        return Iterator$_CC.$default$init(this);
    }

    public /* synthetic */ Option initOption() {
        return Iterator$_CC.$default$initOption(this);
    }

    public /* synthetic */ Iterator intersperse(Object obj) {
        return Iterator$_CC.$default$intersperse(this, obj);
    }

    public /* synthetic */ boolean isAsync() {
        return Iterator$_CC.$default$isAsync(this);
    }

    public /* synthetic */ boolean isDistinct() {
        return Traversable$_CC.$default$isDistinct(this);
    }

    /**
     * Emptiness is decided in Iterator$_CC. Because it receives this instance, it can consult
     * hasNext and therefore the current index.
     */
    public /* synthetic */ boolean isEmpty() {
        return Iterator$_CC.$default$isEmpty(this);
    }

    public /* synthetic */ boolean isLazy() {
        return Iterator$_CC.$default$isLazy(this);
    }

    public /* synthetic */ boolean isOrdered() {
        return Traversable$_CC.$default$isOrdered(this);
    }

    public /* synthetic */ boolean isSequential() {
        return Iterator$_CC.$default$isSequential(this);
    }

    public /* synthetic */ boolean isSingleValued() {
        return Traversable$_CC.$default$isSingleValued(this);
    }

    public /* synthetic */ boolean isTraversableAgain() {
        return Iterator$_CC.$default$isTraversableAgain(this);
    }

    /**
     * Two iterator methods exist side by side: iterator_2 returns the vavr Iterator type, and
     * iterator below satisfies java.lang.Iterable.
     */
    public /* synthetic */ Iterator iterator_2() {
        return Iterator$_CC.$default$iterator_2(this);
    }

    @Override // java.lang.Iterable
    public /* synthetic */ java.util.Iterator iterator() {
        return Iterator$_CC.$default$iterator(this);
    }

    public /* synthetic */ Object last() {
        return Iterator$_CC.$default$last(this);
    }

    public /* synthetic */ Option lastOption() {
        return Traversable$_CC.$default$lastOption(this);
    }

    /**
     * length and size go to different defaults, Iterator$_CC and Traversable$_CC respectively.
     */
    public /* synthetic */ int length() {
        return Iterator$_CC.$default$length(this);
    }

    /**
     * Same map operation typed to return Value. The three map variants take the $default$map,
     * $default$map_3 and $default$map_2 pairings shown.
     */
    public /* synthetic */ Value map_2(Function function) {
        return Iterator$_CC.$default$map(this, function);
    }

    public /* synthetic */ Iterator map(Function function) {
        return Iterator$_CC.$default$map_3(this, function);
    }

    public /* synthetic */ Traversable map_3(Function function) {
        return Iterator$_CC.$default$map_2(this, function);
    }

    public /* synthetic */ Option max() {
        return Traversable$_CC.$default$max(this);
    }

    public /* synthetic */ Option maxBy(Function function) {
        return Traversable$_CC.$default$maxBy(this, function);
    }

    public /* synthetic */ Option maxBy(Comparator comparator) {
        return Traversable$_CC.$default$maxBy(this, comparator);
    }

    public /* synthetic */ Option min() {
        return Traversable$_CC.$default$min(this);
    }

    public /* synthetic */ Option minBy(Function function) {
        return Traversable$_CC.$default$minBy(this, function);
    }

    public /* synthetic */ Option minBy(Comparator comparator) {
        return Traversable$_CC.$default$minBy(this, comparator);
    }

    /**
     * The CharSeq builders and the mkString overloads all go to Traversable$_CC. The
     * three-argument forms pass prefix, delimiter and suffix in that order, exactly as received.
     */
    public /* synthetic */ CharSeq mkCharSeq() {
        return Traversable$_CC.$default$mkCharSeq(this);
    }

    public /* synthetic */ CharSeq mkCharSeq(CharSequence charSequence) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence);
    }

    public /* synthetic */ CharSeq mkCharSeq(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkCharSeq(this, charSequence, charSequence2, charSequence3);
    }

    public /* synthetic */ String mkString() {
        return Traversable$_CC.$default$mkString(this);
    }

    public /* synthetic */ String mkString(CharSequence charSequence) {
        return Traversable$_CC.$default$mkString(this, charSequence);
    }

    public /* synthetic */ String mkString(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        return Traversable$_CC.$default$mkString(this, charSequence, charSequence2, charSequence3);
    }

    /**
     * Offered alongside next. The Option-returning form is computed in Iterator$_CC from this same
     * cursor.
     */
    public /* synthetic */ Option nextOption() {
        return Iterator$_CC.$default$nextOption(this);
    }

    public /* synthetic */ boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    /**
     * A Supplier argument selects this overload and an Iterable selects the next one. The
     * Traversable-typed orElse_2 and orElse_3 both call $default$orElse and are told apart by
     * argument type.
     */
    public /* synthetic */ Iterator orElse(Supplier supplier) {
        return Iterator$_CC.$default$orElse_3(this, supplier);
    }

    public /* synthetic */ Iterator orElse(Iterable iterable) {
        return Iterator$_CC.$default$orElse_2(this, iterable);
    }

    public /* synthetic */ Traversable orElse_2(Supplier supplier) {
        return Iterator$_CC.$default$orElse(this, supplier);
    }

    public /* synthetic */ Traversable orElse_3(Iterable iterable) {
        return Iterator$_CC.$default$orElse(this, iterable);
    }

    /**
     * Printing to a PrintStream, to a PrintWriter, or through stdout and stderr is all done in
     * Value$_CC.
     */
    public /* synthetic */ void out(PrintStream printStream) {
        Value$_CC.$default$out(this, printStream);
    }

    public /* synthetic */ void out(PrintWriter printWriter) {
        Value$_CC.$default$out(this, printWriter);
    }

    /**
     * Returns a Tuple2 built by Iterator$_CC from one pass of this instance and the predicate.
     */
    public /* synthetic */ Tuple2 partition(Predicate predicate) {
        return Iterator$_CC.$default$partition(this, predicate);
    }

    /**
     * Peeking comes in three return types, Value, Iterator and Traversable, each reaching a
     * differently suffixed default.
     */
    public /* synthetic */ Value peek_2(Consumer consumer) {
        return Iterator$_CC.$default$peek(this, consumer);
    }

    public /* synthetic */ Iterator peek(Consumer consumer) {
        return Iterator$_CC.$default$peek_3(this, consumer);
    }

    public /* synthetic */ Traversable peek_3(Consumer consumer) {
        return Iterator$_CC.$default$peek_2(this, consumer);
    }

    /**
     * Returns Number rather than Long. The result type is whatever Traversable$_CC computes from
     * the boxed elements.
     */
    public /* synthetic */ Number product() {
        return Traversable$_CC.$default$product(this);
    }

    public /* synthetic */ Object reduce(BiFunction biFunction) {
        return Traversable$_CC.$default$reduce(this, biFunction);
    }

    /**
     * reduceLeft and reduceRight go to Iterator$_CC, while reduce and the Option-returning
     * reductions go to Traversable$_CC.
     */
    public /* synthetic */ Object reduceLeft(BiFunction biFunction) {
        return Iterator$_CC.$default$reduceLeft(this, biFunction);
    }

    public /* synthetic */ Option reduceLeftOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceLeftOption(this, biFunction);
    }

    public /* synthetic */ Option reduceOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceOption(this, biFunction);
    }

    public /* synthetic */ Object reduceRight(BiFunction biFunction) {
        return Iterator$_CC.$default$reduceRight(this, biFunction);
    }

    public /* synthetic */ Option reduceRightOption(BiFunction biFunction) {
        return Traversable$_CC.$default$reduceRightOption(this, biFunction);
    }

    @Deprecated
    public /* synthetic */ Iterator reject(Predicate predicate) {
        return Iterator$_CC.$default$reject_2(this, predicate);
    }

    @Deprecated
    public /* synthetic */ Traversable reject_2(Predicate predicate) {
        return Iterator$_CC.$default$reject(this, predicate);
    }

    /**
     * replace and replaceAll receive the old value and the new value in that order, passed through
     * as plain Objects.
     */
    public /* synthetic */ Iterator replace(Object obj, Object obj2) {
        return Iterator$_CC.$default$replace_2(this, obj, obj2);
    }

    public /* synthetic */ Traversable replace_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replace(this, obj, obj2);
    }

    public /* synthetic */ Iterator replaceAll(Object obj, Object obj2) {
        return Iterator$_CC.$default$replaceAll_2(this, obj, obj2);
    }

    public /* synthetic */ Traversable replaceAll_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replaceAll(this, obj, obj2);
    }

    /**
     * The Iterable argument is handed over as given. Any lookup structure built from it lives in
     * Iterator$_CC, not in this class.
     */
    public /* synthetic */ Iterator retainAll(Iterable iterable) {
        return Iterator$_CC.$default$retainAll_2(this, iterable);
    }

    public /* synthetic */ Traversable retainAll_2(Iterable iterable) {
        return Iterator$_CC.$default$retainAll(this, iterable);
    }

    /**
     * scan has only a Traversable-typed form, while scanLeft and scanRight each have
     * Iterator-typed and Traversable-typed variants.
     */
    public /* synthetic */ Traversable scan(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scan(this, obj, biFunction);
    }

    public /* synthetic */ Iterator scanLeft(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft_2(this, obj, biFunction);
    }

    public /* synthetic */ Traversable scanLeft_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft(this, obj, biFunction);
    }

    public /* synthetic */ Iterator scanRight(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight_2(this, obj, biFunction);
    }

    public /* synthetic */ Traversable scanRight_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight(this, obj, biFunction);
    }

    /**
     * single and singleOption are answered by Traversable$_CC from this iterator's remaining
     * elements.
     */
    public /* synthetic */ Object single() {
        return Traversable$_CC.$default$single(this);
    }

    public /* synthetic */ Option singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    public /* synthetic */ int size() {
        return Traversable$_CC.$default$size(this);
    }

    public /* synthetic */ Iterator slideBy(Function function) {
        return Iterator$_CC.$default$slideBy(this, function);
    }

    /**
     * The one-argument and two-argument sliding forms both go to $default$sliding. The int
     * arguments are passed through without any check here.
     */
    public /* synthetic */ Iterator sliding(int i) {
        return Iterator$_CC.$default$sliding(this, i);
    }

    public /* synthetic */ Iterator sliding(int i, int i2) {
        return Iterator$_CC.$default$sliding(this, i, i2);
    }

    /**
     * Returns a Tuple2 from Iterator$_CC for the given predicate.
     */
    public /* synthetic */ Tuple2 span(Predicate predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    /**
     * Supplies the j$ Spliterator from Traversable$_CC. The java.util form below wraps this
     * result.
     */
    public /* synthetic */ Spliterator spliterator_2() {
        return Traversable$_CC.$default$spliterator(this);
    }

    public /* synthetic */ java.util.Spliterator spliterator() {
        // Converts the j$ Spliterator from spliterator_2 into java.util.Spliterator, so both types
        // are backed by the same underlying object.
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
    }

    public /* synthetic */ void stderr() {
        Value$_CC.$default$stderr(this);
    }

    public /* synthetic */ void stdout() {
        Value$_CC.$default$stdout(this);
    }

    /**
     * The label used in string form comes from Iterator$_CC, not from this class's name.
     */
    public /* synthetic */ String stringPrefix() {
        return Iterator$_CC.$default$stringPrefix(this);
    }

    public /* synthetic */ Number sum() {
        return Traversable$_CC.$default$sum(this);
    }

    /**
     * tail, init and their Option forms are routed to Iterator$_CC, and each acts on this shared
     * cursor.
     */
    public /* synthetic */ Iterator tail() {
        return Iterator$_CC.$default$tail_2(this);
    }

    public /* synthetic */ Traversable tail_2() {
        return Iterator$_CC.$default$tail(this);
    }

    public /* synthetic */ Option tailOption() {
        return Iterator$_CC.$default$tailOption(this);
    }

    /**
     * take, takeRight, takeUntil and takeWhile each have an Iterator-typed and a Traversable-typed
     * form. Counts and predicates are forwarded unchanged.
     */
    public /* synthetic */ Iterator take(int i) {
        return Iterator$_CC.$default$take_2(this, i);
    }

    public /* synthetic */ Traversable take_2(int i) {
        return Iterator$_CC.$default$take(this, i);
    }

    public /* synthetic */ Iterator takeRight(int i) {
        return Iterator$_CC.$default$takeRight_2(this, i);
    }

    public /* synthetic */ Traversable takeRight_2(int i) {
        return Iterator$_CC.$default$takeRight(this, i);
    }

    public /* synthetic */ Iterator takeUntil(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil_2(this, predicate);
    }

    public /* synthetic */ Traversable takeUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil(this, predicate);
    }

    public /* synthetic */ Iterator takeWhile(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile_2(this, predicate);
    }

    public /* synthetic */ Traversable takeWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile(this, predicate);
    }

    public /* synthetic */ Object to(Function function) {
        // The only method routed to io.vavr.Iterable$_CC. It passes the caller's conversion
        // function together with this instance.
        return Iterable$_CC.$default$to(this, function);
    }

    /**
     * The to-collection conversions from here down go to Value$_CC, each building its target from
     * this iterator's current position.
     */
    public /* synthetic */ Array toArray() {
        return Value$_CC.$default$toArray(this);
    }

    public /* synthetic */ CharSeq toCharSeq() {
        return Value$_CC.$default$toCharSeq(this);
    }

    /**
     * Conversion to a CompletableFuture is also performed by Value$_CC on this instance.
     */
    public /* synthetic */ CompletableFuture toCompletableFuture() {
        return Value$_CC.$default$toCompletableFuture(this);
    }

    public /* synthetic */ Either toEither(Supplier supplier) {
        return Value$_CC.$default$toEither(this, supplier);
    }

    public /* synthetic */ Either toEither(Object obj) {
        return Value$_CC.$default$toEither(this, obj);
    }

    @Deprecated
    public /* synthetic */ Validation toInvalid(Supplier supplier) {
        return Value$_CC.$default$toInvalid(this, supplier);
    }

    @Deprecated
    public /* synthetic */ Validation toInvalid(Object obj) {
        return Value$_CC.$default$toInvalid(this, obj);
    }

    public /* synthetic */ Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    public /* synthetic */ Object[] toJavaArray(IntFunction intFunction) {
        return Value$_CC.$default$toJavaArray(this, intFunction);
    }

    @Deprecated
    public /* synthetic */ Object[] toJavaArray(Class cls) {
        return Value$_CC.$default$toJavaArray(this, cls);
    }

    public /* synthetic */ Collection toJavaCollection(Function function) {
        return Value$_CC.$default$toJavaCollection(this, function);
    }

    public /* synthetic */ java.util.List toJavaList() {
        return Value$_CC.$default$toJavaList(this);
    }

    public /* synthetic */ java.util.List toJavaList(Function function) {
        return Value$_CC.$default$toJavaList(this, function);
    }

    public /* synthetic */ java.util.Map toJavaMap(Function function) {
        return Value$_CC.$default$toJavaMap(this, function);
    }

    /**
     * The Supplier chooses the java.util.Map to fill, and the Function or Functions derive the
     * entries. Both are passed to Value$_CC untouched.
     */
    public /* synthetic */ java.util.Map toJavaMap(Supplier supplier, Function function) {
        return Value$_CC.$default$toJavaMap(this, supplier, function);
    }

    public /* synthetic */ java.util.Map toJavaMap(Supplier supplier, Function function, Function function2) {
        return Value$_CC.$default$toJavaMap(this, supplier, function, function2);
    }

    public /* synthetic */ Optional toJavaOptional() {
        return Value$_CC.$default$toJavaOptional(this);
    }

    /**
     * The parallel and sequential stream conversions return j$.util.stream.Stream, not
     * java.util.stream.Stream.
     */
    public /* synthetic */ j$.util.stream.Stream toJavaParallelStream() {
        return Value$_CC.$default$toJavaParallelStream(this);
    }

    public /* synthetic */ java.util.Set toJavaSet() {
        return Value$_CC.$default$toJavaSet(this);
    }

    public /* synthetic */ java.util.Set toJavaSet(Function function) {
        return Value$_CC.$default$toJavaSet(this, function);
    }

    public /* synthetic */ j$.util.stream.Stream toJavaStream() {
        return Value$_CC.$default$toJavaStream(this);
    }

    @Deprecated
    public /* synthetic */ Either toLeft(Supplier supplier) {
        return Value$_CC.$default$toLeft(this, supplier);
    }

    @Deprecated
    public /* synthetic */ Either toLeft(Object obj) {
        return Value$_CC.$default$toLeft(this, obj);
    }

    /**
     * The linked map and set conversions use the same Function arguments as toMap, but route to
     * their own Value$_CC defaults.
     */
    public /* synthetic */ Map toLinkedMap(Function function) {
        return Value$_CC.$default$toLinkedMap(this, function);
    }

    public /* synthetic */ Map toLinkedMap(Function function, Function function2) {
        return Value$_CC.$default$toLinkedMap(this, function, function2);
    }

    public /* synthetic */ Set toLinkedSet() {
        return Value$_CC.$default$toLinkedSet(this);
    }

    public /* synthetic */ List toList() {
        return Value$_CC.$default$toList(this);
    }

    public /* synthetic */ Map toMap(Function function) {
        return Value$_CC.$default$toMap(this, function);
    }

    public /* synthetic */ Map toMap(Function function, Function function2) {
        return Value$_CC.$default$toMap(this, function, function2);
    }

    public /* synthetic */ Option toOption() {
        return Value$_CC.$default$toOption(this);
    }

    /**
     * Without a Comparator the queue relies on Value$_CC for ordering. The next overload passes
     * the caller's Comparator instead.
     */
    public /* synthetic */ PriorityQueue toPriorityQueue() {
        return Value$_CC.$default$toPriorityQueue(this);
    }

    public /* synthetic */ PriorityQueue toPriorityQueue(Comparator comparator) {
        return Value$_CC.$default$toPriorityQueue(this, comparator);
    }

    public /* synthetic */ Queue toQueue() {
        return Value$_CC.$default$toQueue(this);
    }

    @Deprecated
    public /* synthetic */ Either toRight(Supplier supplier) {
        return Value$_CC.$default$toRight(this, supplier);
    }

    @Deprecated
    public /* synthetic */ Either toRight(Object obj) {
        return Value$_CC.$default$toRight(this, obj);
    }

    public /* synthetic */ Set toSet() {
        return Value$_CC.$default$toSet(this);
    }

    /**
     * Four toSortedMap overloads take an optional Comparator followed by one or two Functions, all
     * forwarded in the same order.
     */
    public /* synthetic */ SortedMap toSortedMap(Function function) {
        return Value$_CC.$default$toSortedMap(this, function);
    }

    public /* synthetic */ SortedMap toSortedMap(Function function, Function function2) {
        return Value$_CC.$default$toSortedMap(this, function, function2);
    }

    public /* synthetic */ SortedMap toSortedMap(Comparator comparator, Function function) {
        return Value$_CC.$default$toSortedMap(this, comparator, function);
    }

    public /* synthetic */ SortedMap toSortedMap(Comparator comparator, Function function, Function function2) {
        return Value$_CC.$default$toSortedMap(this, comparator, function, function2);
    }

    /**
     * Declares ClassCastException, which is unchecked, so callers are not forced to handle it. The
     * Comparator overload does not list it.
     */
    public /* synthetic */ SortedSet toSortedSet() throws ClassCastException {
        return Value$_CC.$default$toSortedSet(this);
    }

    public /* synthetic */ SortedSet toSortedSet(Comparator comparator) {
        return Value$_CC.$default$toSortedSet(this, comparator);
    }

    public /* synthetic */ Stream toStream() {
        return Value$_CC.$default$toStream(this);
    }

    /**
     * The two-Function toTree returns a List, while the no-argument form returns a Tree.
     */
    public /* synthetic */ List toTree(Function function, Function function2) {
        return Value$_CC.$default$toTree(this, function, function2);
    }

    public /* synthetic */ Tree toTree() {
        return Value$_CC.$default$toTree(this);
    }

    /**
     * toTry and toTry with a Supplier are both answered by Value$_CC for this instance.
     */
    public /* synthetic */ Try toTry() {
        return Value$_CC.$default$toTry(this);
    }

    public /* synthetic */ Try toTry(Supplier supplier) {
        return Value$_CC.$default$toTry(this, supplier);
    }

    @Deprecated
    public /* synthetic */ Validation toValid(Supplier supplier) {
        return Value$_CC.$default$toValid(this, supplier);
    }

    @Deprecated
    public /* synthetic */ Validation toValid(Object obj) {
        return Value$_CC.$default$toValid(this, obj);
    }

    /**
     * toValidation is the undeprecated counterpart taking the same Supplier or Object argument as
     * toValid and toInvalid.
     */
    public /* synthetic */ Validation toValidation(Supplier supplier) {
        return Value$_CC.$default$toValidation(this, supplier);
    }

    public /* synthetic */ Validation toValidation(Object obj) {
        return Value$_CC.$default$toValidation(this, obj);
    }

    public /* synthetic */ Vector toVector() {
        return Value$_CC.$default$toVector(this);
    }

    /**
     * Hands this whole iterator to the caller's function through Iterator$_CC, including however
     * far its cursor has moved.
     */
    public /* synthetic */ Object transform(Function function) {
        return Iterator$_CC.$default$transform(this, function);
    }

    /**
     * unzip returns a Tuple2 and unzip3 a Tuple3, both built by Iterator$_CC from the caller's
     * splitting function.
     */
    public /* synthetic */ Tuple2 unzip(Function function) {
        return Iterator$_CC.$default$unzip(this, function);
    }

    public /* synthetic */ Tuple3 unzip3(Function function) {
        return Iterator$_CC.$default$unzip3(this, function);
    }

    public /* synthetic */ Iterator zip(Iterable iterable) {
        return Iterator$_CC.$default$zip_2(this, iterable);
    }

    public /* synthetic */ Traversable zip_2(Iterable iterable) {
        return Iterator$_CC.$default$zip(this, iterable);
    }

    /**
     * Takes the other Iterable plus two fill values, passed in the order received, for when one
     * side runs out before the other.
     */
    public /* synthetic */ Iterator zipAll(Iterable iterable, Object obj, Object obj2) {
        return Iterator$_CC.$default$zipAll_2(this, iterable, obj, obj2);
    }

    public /* synthetic */ Traversable zipAll_2(Iterable iterable, Object obj, Object obj2) {
        return Iterator$_CC.$default$zipAll(this, iterable, obj, obj2);
    }

    public /* synthetic */ Iterator zipWith(Iterable iterable, BiFunction biFunction) {
        return Iterator$_CC.$default$zipWith_2(this, iterable, biFunction);
    }

    public /* synthetic */ Traversable zipWith_2(Iterable iterable, BiFunction biFunction) {
        return Iterator$_CC.$default$zipWith(this, iterable, biFunction);
    }

    /**
     * Four zipWithIndex forms exist: Iterator-typed or Traversable-typed, each with or without a
     * BiFunction combining element and index.
     */
    public /* synthetic */ Iterator zipWithIndex() {
        return Iterator$_CC.$default$zipWithIndex_2(this);
    }

    public /* synthetic */ Iterator zipWithIndex(BiFunction biFunction) {
        return Iterator$_CC.$default$zipWithIndex_3(this, biFunction);
    }

    public /* synthetic */ Traversable zipWithIndex_2() {
        return Iterator$_CC.$default$zipWithIndex(this);
    }

    public /* synthetic */ Traversable zipWithIndex_3(BiFunction biFunction) {
        return Iterator$_CC.$default$zipWithIndex(this, biFunction);
    }
}
