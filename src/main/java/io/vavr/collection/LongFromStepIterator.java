/*
 * Produces an endless arithmetic sequence of boxed Long values as a vavr Iterator. It starts at
 * start and moves by step on each call to next. The only changing state is the cursor next: the
 * constructor sets it to start, and next() reads it and then advances it. hasNext is constant
 * true, so the sequence never ends on its own and callers must bound it, for example with take or
 * takeWhile. Every other interface method is a one-line override that forwards to a static helper
 * on Iterator$_CC, Traversable$_CC, Value$_CC or Iterable$_CC, passing this. Those helpers
 * therefore work on this same object and its cursor.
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

// Endless iterator over start, start + step, start + 2 * step, ...
class LongFromStepIterator implements Iterator {
    /**
     * Cursor holding the value the next call to next() will hand out; it is the only field that
     * changes. Each value leaves an instance once, so two consumers sharing one instance see
     * disjoint parts of the sequence, and no method here resets the cursor.
     */
    private long next;
    /**
     * First value of the sequence. After the constructor copies it into the cursor, next() never
     * reads it again.
     */
    final long start;
    /**
     * Amount added to the cursor after each element. A negative step gives a falling sequence, and
     * zero makes every call return start again, e.g. start 7 and step 0 yields 7, 7, 7.
     */
    final long step;

    /**
     * Like every override below except hasNext and next, this body only forwards to a static
     * helper with this as receiver. Its behaviour, including how it copes with a source that never
     * ends, is decided there.
     */
    @Override
    public Option arrangeBy(Function function) {
        return Traversable$_CC.$default$arrangeBy(this, function);
    }

    @Override
    public Option average() {
        return Traversable$_CC.$default$average(this);
    }

    /**
     * The Iterator-returning collect calls the helper suffixed _2, while collect_2, which returns
     * Traversable, calls the unsuffixed one. The same swapped pairing recurs for distinct, drop,
     * filter, take, zip and others, so when editing keep each override bound to the helper it
     * calls now.
     */
    @Override
    public Iterator collect(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect_2(this, partialFunction);
    }

    @Override
    public Traversable collect_2(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect(this, partialFunction);
    }

    /**
     * Both collect overloads that take a Supplier/BiConsumer triple or a Collector go to Value$_CC
     * rather than Iterator$_CC.
     */
    @Override
    public Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
        return Value$_CC.$default$collect(this, supplier, biConsumer, biConsumer2);
    }

    @Override
    public Object collect(Collector collector) {
        return Value$_CC.$default$collect(this, collector);
    }

    /**
     * hasNext never returns false, so any result that yields this iterator's elements first and
     * the argument's afterwards would never reach the argument.
     */
    @Override
    public Iterator concat(java.util.Iterator iterator) {
        return Iterator$_CC.$default$concat(this, iterator);
    }

    /**
     * If the helper scans until it finds a match, it stops only on a hit. For start 0 and step 2,
     * every value stays even even after overflow wraps, because the wrap is by 2^64, so a search
     * for 3 would not end.
     */
    @Override
    public boolean contains(Object obj) {
        return Value$_CC.$default$contains(this, obj);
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

    @Override
    public Iterator distinct() {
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

    /**
     * distinctBy_2 and distinctBy_3 call the same helper name. Java picks the overload from the
     * static argument type: Function here and Comparator in the next override.
     */
    @Override
    public Traversable distinctBy_2(Function function) {
        return Iterator$_CC.$default$distinctBy(this, function);
    }

    @Override
    public Traversable distinctBy_3(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    /**
     * If the helper skips n elements by calling next(), the cursor ends at start + n * step. For
     * example, start 5, step 3 and n 2 make the first remaining value 11.
     */
    @Override
    public Iterator drop(int i) {
        return Iterator$_CC.$default$drop_2(this, i);
    }

    @Override
    public Traversable drop_2(int i) {
        return Iterator$_CC.$default$drop(this, i);
    }

    /**
     * Dropping from the right needs a last element, which this sequence does not have while
     * hasNext stays true.
     */
    @Override
    public Iterator dropRight(int i) {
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
    public boolean eq(Object obj) {
        return Value$_CC.$default$eq(this, obj);
    }

    @Override
    public boolean exists(Predicate predicate) {
        return Value$_CC.$default$exists(this, predicate);
    }

    @Override
    public boolean existsUnique(Predicate predicate) {
        return Traversable$_CC.$default$existsUnique(this, predicate);
    }

    /**
     * Only values the predicate accepts pass through. For start 1 and step 2 with an evenness
     * test, no value is ever accepted, so a caller waiting for one would wait forever.
     */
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
    public Object fold(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$fold(this, obj, biFunction);
    }

    @Override
    public Object foldLeft(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$foldLeft(this, obj, biFunction);
    }

    /**
     * A right fold starts from the last element, and this sequence has none while hasNext stays
     * true.
     */
    @Override
    public Object foldRight(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$foldRight(this, obj, biFunction);
    }

    @Override
    public boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    /**
     * hasNext never turns false, so a loop over all elements ends only if the consumer throws.
     */
    @Override
    public void forEach(Consumer consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    /**
     * Converts the standard-library consumer to the j$.util.function.Consumer type with the
     * wrapper's convert, then calls the overload above, so both consumer types share one path.
     */
    @Override
    public void forEach(java.util.function.Consumer consumer) {
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    /**
     * Goes to the j$.util.Iterator$_CC helper rather than Value$_CC, so this path and forEach may
     * differ, but both receive this same cursor.
     */
    @Override
    public void forEachRemaining(Consumer consumer) {
        j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    /**
     * Same conversion as the forEach bridge above, so both consumer types reach the single j$
     * forEachRemaining.
     */
    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachWithIndex(ObjIntConsumer objIntConsumer) {
        Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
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
    public Object getOrElse(Object obj) {
        return Value$_CC.$default$getOrElse(this, obj);
    }

    @Override
    public Object getOrElseThrow(Supplier supplier) throws Throwable {
        return Value$_CC.$default$getOrElseThrow(this, supplier);
    }

    @Override
    public Object getOrElseTry(CheckedFunction0 checkedFunction0) {
        return Value$_CC.$default$getOrElseTry(this, checkedFunction0);
    }

    @Override
    public Object getOrNull() {
        return Value$_CC.$default$getOrNull(this);
    }

    @Override
    public Map groupBy(Function function) {
        return Iterator$_CC.$default$groupBy(this, function);
    }

    @Override
    public Iterator grouped(int i) {
        return Iterator$_CC.$default$grouped(this, i);
    }

    @Override
    public boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    /**
     * Constant true, whatever the cursor holds, including after overflow has wrapped it. As a
     * result next() takes the value branch on every call.
     */
    @Override
    public boolean hasNext() {
        return true;
    }

    /**
     * head and headOption act on this same object. If the helper reads by calling next(), that
     * read also advances the shared cursor.
     */
    @Override
    public Object head() {
        return Iterator$_CC.$default$head(this);
    }

    @Override
    public Option headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    @Override
    public Iterator init() {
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
    public Iterator intersperse(Object obj) {
        return Iterator$_CC.$default$intersperse(this, obj);
    }

    @Override
    public boolean isAsync() {
        return Iterator$_CC.$default$isAsync(this);
    }

    @Override
    public boolean isDistinct() {
        return Traversable$_CC.$default$isDistinct(this);
    }

    /**
     * hasNext is constant true, so any emptiness test that consults it reports a non-empty source.
     */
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

    /**
     * The cursor only moves forward and nothing here resets it to start. Values already handed out
     * cannot be replayed from this instance; a fresh one must be built with the same start and
     * step.
     */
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

    @Override
    public Object last() {
        return Iterator$_CC.$default$last(this);
    }

    @Override
    public Option lastOption() {
        return Traversable$_CC.$default$lastOption(this);
    }

    @Override
    public int length() {
        return Iterator$_CC.$default$length(this);
    }

    /**
     * map_2 returns Value, map returns Iterator and map_3 returns Traversable. Each calls a
     * differently suffixed helper, so this is a three-way version of the pairing used elsewhere.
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

    /**
     * With a positive step the values rise until long overflow wraps them to the negative range.
     * For example, start Long.MAX_VALUE with step 1 gives Long.MAX_VALUE and then Long.MIN_VALUE,
     * so "largest seen so far" changes again after the wrap.
     */
    @Override
    public Option max() {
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

    /**
     * Returns the next value wrapped in an Option. Since hasNext is always true, a helper that
     * checks it before reading would always take the present branch.
     */
    @Override
    public Option nextOption() {
        return Iterator$_CC.$default$nextOption(this);
    }

    @Override
    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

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

    /**
     * Elements are boxed Long values; the result type is Number, and its exact class is chosen by
     * the helper.
     */
    @Override
    public Number product() {
        return Traversable$_CC.$default$product(this);
    }

    @Override
    public Object reduce(BiFunction biFunction) {
        return Traversable$_CC.$default$reduce(this, biFunction);
    }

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
    public Iterator replace(Object obj, Object obj2) {
        return Iterator$_CC.$default$replace_2(this, obj, obj2);
    }

    @Override
    public Traversable replace_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public Iterator replaceAll(Object obj, Object obj2) {
        return Iterator$_CC.$default$replaceAll_2(this, obj, obj2);
    }

    @Override
    public Traversable replaceAll_2(Object obj, Object obj2) {
        return Iterator$_CC.$default$replaceAll(this, obj, obj2);
    }

    @Override
    public Iterator retainAll(Iterable iterable) {
        return Iterator$_CC.$default$retainAll_2(this, iterable);
    }

    @Override
    public Traversable retainAll_2(Iterable iterable) {
        return Iterator$_CC.$default$retainAll(this, iterable);
    }

    /**
     * A scan emits a running value for each element, so over this sequence it produces an endless
     * run as well.
     */
    @Override
    public Traversable scan(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scan(this, obj, biFunction);
    }

    @Override
    public Iterator scanLeft(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft_2(this, obj, biFunction);
    }

    @Override
    public Traversable scanLeft_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanLeft(this, obj, biFunction);
    }

    @Override
    public Iterator scanRight(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight_2(this, obj, biFunction);
    }

    @Override
    public Traversable scanRight_2(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$scanRight(this, obj, biFunction);
    }

    @Override
    public Object single() {
        return Traversable$_CC.$default$single(this);
    }

    @Override
    public Option singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    /**
     * size and length return int, while the sequence is unbounded and holds long values.
     */
    @Override
    public int size() {
        return Traversable$_CC.$default$size(this);
    }

    @Override
    public Iterator slideBy(Function function) {
        return Iterator$_CC.$default$slideBy(this, function);
    }

    /**
     * The one-argument and two-argument sliding overloads both go to Iterator$_CC, and each keeps
     * its argument list unchanged.
     */
    @Override
    public Iterator sliding(int i) {
        return Iterator$_CC.$default$sliding(this, i);
    }

    @Override
    public Iterator sliding(int i, int i2) {
        return Iterator$_CC.$default$sliding(this, i, i2);
    }

    @Override
    public Tuple2 span(Predicate predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    /**
     * Builds the j$ spliterator through spliterator_2 and converts it to java.util.Spliterator
     * with the wrapper. Both APIs therefore read the same source and the same cursor.
     */
    @Override
    public java.util.Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
    }

    @Override
    public Spliterator spliterator_2() {
        return Traversable$_CC.$default$spliterator(this);
    }

    /**
     * stderr and stdout forward to Value$_CC with no stream argument, while the out overloads take
     * an explicit PrintStream or PrintWriter.
     */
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
    public Iterator tail() {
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

    /**
     * A bounded prefix is the usual way to consume this sequence. If the helper pulls n elements
     * in order, take(4) on start 5 and step 3 yields 5, 8, 11, 14.
     */
    @Override
    public Iterator take(int i) {
        return Iterator$_CC.$default$take_2(this, i);
    }

    @Override
    public Traversable take_2(int i) {
        return Iterator$_CC.$default$take(this, i);
    }

    @Override
    public Iterator takeRight(int i) {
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

    /**
     * For start 5 and step 3 with the predicate x < 20, a helper that stops at the first failing
     * value yields 5, 8, 11, 14, 17 and then stops at 20. A predicate that never fails gives no
     * stopping point.
     */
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

    /**
     * Conversions to finite containers such as Array, List, Set or Vector need every element, and
     * hasNext never signals an end.
     */
    @Override
    public Array toArray() {
        return Value$_CC.$default$toArray(this);
    }

    @Override
    public CharSeq toCharSeq() {
        return Value$_CC.$default$toCharSeq(this);
    }

    /**
     * Forwarded to Value$_CC like the other conversions, with this as the only argument.
     */
    @Override
    public CompletableFuture toCompletableFuture() {
        return Value$_CC.$default$toCompletableFuture(this);
    }

    @Override
    public Either toEither(Supplier supplier) {
        return Value$_CC.$default$toEither(this, supplier);
    }

    @Override
    public Either toEither(Object obj) {
        return Value$_CC.$default$toEither(this, obj);
    }

    @Override
    @Deprecated
    public Validation toInvalid(Supplier supplier) {
        return Value$_CC.$default$toInvalid(this, supplier);
    }

    @Override
    @Deprecated
    public Validation toInvalid(Object obj) {
        return Value$_CC.$default$toInvalid(this, obj);
    }

    /**
     * The no-argument, IntFunction and Class overloads each forward to the Value$_CC helper with
     * the same argument list.
     */
    @Override
    public Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    @Override
    public Object[] toJavaArray(IntFunction intFunction) {
        return Value$_CC.$default$toJavaArray(this, intFunction);
    }

    @Override
    @Deprecated
    public Object[] toJavaArray(Class cls) {
        return Value$_CC.$default$toJavaArray(this, cls);
    }

    @Override
    public Collection toJavaCollection(Function function) {
        return Value$_CC.$default$toJavaCollection(this, function);
    }

    @Override
    public java.util.List toJavaList() {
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
    public Optional toJavaOptional() {
        return Value$_CC.$default$toJavaOptional(this);
    }

    /**
     * Both the parallel and sequential j$ stream conversions forward to Value$_CC and read from
     * this same cursor.
     */
    @Override
    public j$.util.stream.Stream toJavaParallelStream() {
        return Value$_CC.$default$toJavaParallelStream(this);
    }

    @Override
    public java.util.Set toJavaSet() {
        return Value$_CC.$default$toJavaSet(this);
    }

    @Override
    public java.util.Set toJavaSet(Function function) {
        return Value$_CC.$default$toJavaSet(this, function);
    }

    @Override
    public j$.util.stream.Stream toJavaStream() {
        return Value$_CC.$default$toJavaStream(this);
    }

    @Override
    @Deprecated
    public Either toLeft(Supplier supplier) {
        return Value$_CC.$default$toLeft(this, supplier);
    }

    @Override
    @Deprecated
    public Either toLeft(Object obj) {
        return Value$_CC.$default$toLeft(this, obj);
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
    public Map toMap(Function function, Function function2) {
        return Value$_CC.$default$toMap(this, function, function2);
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
    public Either toRight(Supplier supplier) {
        return Value$_CC.$default$toRight(this, supplier);
    }

    @Override
    @Deprecated
    public Either toRight(Object obj) {
        return Value$_CC.$default$toRight(this, obj);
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
     * Declares ClassCastException, unlike the Comparator overload below. Boxed Long values are
     * Comparable, so natural ordering applies to them.
     */
    @Override
    public SortedSet toSortedSet() throws ClassCastException {
        return Value$_CC.$default$toSortedSet(this);
    }

    @Override
    public SortedSet toSortedSet(Comparator comparator) {
        return Value$_CC.$default$toSortedSet(this, comparator);
    }

    @Override
    public Stream toStream() {
        return Value$_CC.$default$toStream(this);
    }

    /**
     * This two-argument toTree returns List, while the no-argument toTree below returns Tree.
     */
    @Override
    public List toTree(Function function, Function function2) {
        return Value$_CC.$default$toTree(this, function, function2);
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
    public Try toTry(Supplier supplier) {
        return Value$_CC.$default$toTry(this, supplier);
    }

    @Override
    @Deprecated
    public Validation toValid(Supplier supplier) {
        return Value$_CC.$default$toValid(this, supplier);
    }

    @Override
    @Deprecated
    public Validation toValid(Object obj) {
        return Value$_CC.$default$toValid(this, obj);
    }

    @Override
    public Validation toValidation(Supplier supplier) {
        return Value$_CC.$default$toValidation(this, supplier);
    }

    @Override
    public Validation toValidation(Object obj) {
        return Value$_CC.$default$toValidation(this, obj);
    }

    @Override
    public Vector toVector() {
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
     * If pairing stops when either side runs out, the length of the result is set by the argument
     * alone, because this side always has a next value.
     */
    @Override
    public Iterator zip(Iterable iterable) {
        return Iterator$_CC.$default$zip_2(this, iterable);
    }

    @Override
    public Traversable zip_2(Iterable iterable) {
        return Iterator$_CC.$default$zip(this, iterable);
    }

    /**
     * This side never runs out while hasNext stays true, so at most the filler for the argument's
     * side can come into play.
     */
    @Override
    public Iterator zipAll(Iterable iterable, Object obj, Object obj2) {
        return Iterator$_CC.$default$zipAll_2(this, iterable, obj, obj2);
    }

    @Override
    public Traversable zipAll_2(Iterable iterable, Object obj, Object obj2) {
        return Iterator$_CC.$default$zipAll(this, iterable, obj, obj2);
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
     * An index counter runs alongside the values. With start 0 and step 1 each value equals its
     * index, while for start 5 and step 3 the pairs are (5, 0), (8, 1), (11, 2).
     */
    @Override
    public Iterator zipWithIndex() {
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

    /**
     * Package-private, so instances are built only inside io.vavr.collection. No argument is
     * checked: any start and any step, including zero or negative ones, is accepted.
     */
    LongFromStepIterator(long start, long step) {
        this.start = start;
        this.step = step;
        // Seeding the cursor with start makes the first next() return start itself rather than
        // start + step.
        this.next = start;
    }

    /**
     * Returns the current cursor value boxed and moves the cursor one step on. Calls must come one
     * at a time, because the read and the update are two separate steps on a shared field.
     */
    @Override
    public Long next() {
        // hasNext is constant true in this class, so this branch runs on every call.
        if (hasNext()) {
            // The value is copied before the cursor moves so that the caller gets the pre-step
            // value. With start 5 and step 3 the first call returns 5 and leaves 8.
            long current = this.next;
            // Long addition wraps silently on overflow. Start Long.MAX_VALUE - 1 with step 1
            // yields Long.MAX_VALUE - 1, then Long.MAX_VALUE, then Long.MIN_VALUE, with no
            // exception.
            this.next = this.step + current;
            // The result is boxed, so callers must compare values with equals. Long.valueOf may
            // reuse cached instances for small values such as -128 to 127, which makes identity
            // checks look correct only in that range.
            return Long.valueOf(current);
        }
        throw new NoSuchElementException();
    }
}
