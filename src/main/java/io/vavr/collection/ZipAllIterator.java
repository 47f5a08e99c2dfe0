/*
 * Merges two sources into one run of pairs that lasts until both are used up, filling whichever
 * side ends first with a fixed value. hasNext() is true while either source has elements. next()
 * takes one element from each side that still has one, and the matching fill for a side that has
 * run out. With a left source of 1, 2, 3, a right source of "a", left fill 0 and right fill "z",
 * the pairs are (1, "a"), (2, "z"), (3, "z"), after which hasNext() turns false. All other public
 * methods hand this object to shared helper classes, so every operation works on the padded pairs
 * and draws on the same two sources, which makes the iterator single-pass.
 */
package io.vavr.collection;

import io.vavr.CheckedFunction0;
import io.vavr.Iterable$_CC;
import io.vavr.PartialFunction;
import io.vavr.Tuple;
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

// Pairs elements of two iterators, padding the shorter one with a fill element
class ZipAllIterator implements Iterator {
    /**
     * Only thisIt and thatIt are ever advanced. Each next() call moves each of them forward by at
     * most one element.
     */
    final Iterator outer, thisIt;
    /**
     * The right source is typed as a plain java.util.Iterator, so any Java iterator can feed it,
     * while the left source must be this library's Iterator. This class calls only hasNext() and
     * next() on either source.
     */
    final java.util.Iterator thatIt;
    /**
     * thisElem fills the left slot after thisIt is exhausted, and thatElem fills the right slot
     * after thatIt is exhausted. Both values are handed out unchanged on every padded pair.
     */
    final Object thisElem, thatElem;

    /**
     * Stores the references as given, so the sources are consumed in step with this iterator.
     * Anything else that advances them, before or during iteration, shifts the pairing.
     */
    ZipAllIterator(Iterator outer, Iterator thisIt, java.util.Iterator thatIt, Object thisElem, Object thatElem) {
        // No argument is checked. A null source shows up as a NullPointerException at the first
        // hasNext() call rather than at construction.
        this.outer = outer;
        this.thisIt = thisIt;
        this.thatIt = thatIt;
        this.thisElem = thisElem;
        this.thatElem = thatElem;
    }

    /**
     * True while at least one source still has elements. If both sources are empty from the start,
     * this is false at once and the result is empty, not a single pair of fill values.
     */
    public boolean hasNext() {
        // The || short-circuits: while thisIt still has elements, thatIt.hasNext() is not called
        // here at all. The answer depends only on the sources, so it changes as soon as anything
        // consumes them.
        return thisIt.hasNext() || thatIt.hasNext();
    }

    /**
     * hasNext() on each source is queried again here after the check above. That relies on
     * repeated hasNext() calls giving the same answer without consuming anything.
     */
    public Tuple2 next() {
        // Both sources exhausted: no pair is produced, and neither fill value is ever returned on
        // its own.
        if (!hasNext()) {
            // This follows the java.util.Iterator rule that next() past the end throws
            // NoSuchElementException. A caller must check hasNext() first or handle the exception.
            throw new NoSuchElementException();
        }
        // Arguments are evaluated left to right, so thisIt is advanced before thatIt. If
        // thatIt.next() throws, the left element has already been consumed and is lost to the
        // caller. At least one side is a real element here, never both fills, because of the check
        // above.
        return Tuple.of(
                thisIt.hasNext() ? thisIt.next() : thisElem,
                thatIt.hasNext() ? thatIt.next() : thatElem
        );
    }

    // delegate all other methods

    public Option arrangeBy(Function mapper) {
        // Each method from here down passes this object to a static helper: Traversable$_CC,
        // Iterator$_CC or Value$_CC, plus one call each into Iterable$_CC and
        // j$.util.Iterator$_CC. The elements such a helper sees are the Tuple2 pairs built by
        // next(), including padded ones, and never the raw source elements.
        return Traversable$_CC.$default$arrangeBy(this, mapper);
    }

    public Option average() {
        return Traversable$_CC.$default$average(this);
    }

    /**
     * Overloads that differ only by a numeric suffix share one operation. The unsuffixed form
     * returns Iterator and the suffixed ones return the wider Traversable or Value type. Each
     * passes this iterator itself, so the operation sees the padded pairs, not the raw sources.
     */
    public Iterator collect(PartialFunction partialFunction) {
        // The unsuffixed method calls the _2 helper and collect_2 calls the unsuffixed helper. The
        // same crosswise pairing recurs for distinct, drop, dropRight, filter, init, tail, take,
        // takeRight and the other suffixed twins below, so renaming one side means swapping both
        // calls.
        return Iterator$_CC.$default$collect_2(this, partialFunction);
    }

    public Traversable collect_2(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect(this, partialFunction);
    }

    public Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
        // This and the Collector form below share the name collect with the PartialFunction forms,
        // but they go to Value$_CC and return Object rather than an iterator.
        return Value$_CC.$default$collect(this, supplier, accumulator, combiner);
    }

    public Object collect(Collector collector) {
        return Value$_CC.$default$collect(this, collector);
    }

    public Iterator concat(java.util.Iterator iterator) {
        return Iterator$_CC.$default$concat(this, iterator);
    }

    public boolean contains(Object elem) {
        return Value$_CC.$default$contains(this, elem);
    }

    public boolean containsAll(Iterable iterable) {
        return Traversable$_CC.$default$containsAll(this, iterable);
    }

    public boolean corresponds(Iterable iterable, BiPredicate predicate) {
        return Value$_CC.$default$corresponds(this, iterable, predicate);
    }

    public int count(Predicate predicate) {
        return Traversable$_CC.$default$count(this, predicate);
    }

    public Iterator distinct() {
        return Iterator$_CC.$default$distinct_2(this);
    }

    public Traversable distinct_2() {
        return Iterator$_CC.$default$distinct(this);
    }

    public Iterator distinctBy(Function mapper) {
        // Same-named overloads are told apart by argument type. distinctBy(Function) goes to the
        // _3 helper and distinctBy(Comparator) to the _2 helper. distinctBy_2 and distinctBy_3
        // both call the unsuffixed helper name and let their argument type pick its overload.
        return Iterator$_CC.$default$distinctBy_3(this, mapper);
    }

    public Iterator distinctBy(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy_2(this, comparator);
    }

    public Traversable distinctBy_2(Function mapper) {
        return Iterator$_CC.$default$distinctBy(this, mapper);
    }

    public Traversable distinctBy_3(Comparator comparator) {
        // Here the Comparator selects the comparator overload of the same helper name that
        // distinctBy_2 reaches with a Function.
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    public Iterator drop(int n) {
        // n is passed on unchanged. Negative values or values larger than the number of pairs are
        // not checked here; their handling is left to the helper.
        return Iterator$_CC.$default$drop_2(this, n);
    }

    public Traversable drop_2(int n) {
        return Iterator$_CC.$default$drop(this, n);
    }

    public Iterator dropRight(int n) {
        return Iterator$_CC.$default$dropRight_2(this, n);
    }

    public Traversable dropRight_2(int n) {
        return Iterator$_CC.$default$dropRight(this, n);
    }

    public Iterator dropUntil(Predicate predicate) {
        return Iterator$_CC.$default$dropUntil_2(this, predicate);
    }

    public Traversable dropUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$dropUntil(this, predicate);
    }

    public Iterator dropWhile(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile_2(this, predicate);
    }

    public Traversable dropWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile(this, predicate);
    }

    public boolean eq(Object elem) {
        return Value$_CC.$default$eq(this, elem);
    }

    public boolean exists(Predicate predicate) {
        return Value$_CC.$default$exists(this, predicate);
    }

    public boolean existsUnique(Predicate predicate) {
        return Traversable$_CC.$default$existsUnique(this, predicate);
    }

    public Iterator filter(Predicate predicate) {
        return Iterator$_CC.$default$filter_2(this, predicate);
    }

    public Traversable filter_2(Predicate predicate) {
        return Iterator$_CC.$default$filter(this, predicate);
    }

    public Iterator filterNot(Predicate predicate) {
        return Iterator$_CC.$default$filterNot_2(this, predicate);
    }

    public Traversable filterNot_2(Predicate predicate) {
        return Iterator$_CC.$default$filterNot(this, predicate);
    }

    public Option find(Predicate predicate) {
        return Traversable$_CC.$default$find(this, predicate);
    }

    public Option findLast(Predicate predicate) {
        // findLast goes to Iterator$_CC, while find just above goes to Traversable$_CC.
        return Iterator$_CC.$default$findLast(this, predicate);
    }

    public Iterator flatMap(Function mapper) {
        return Iterator$_CC.$default$flatMap_2(this, mapper);
    }

    public Traversable flatMap_2(Function mapper) {
        return Iterator$_CC.$default$flatMap(this, mapper);
    }

    public Object fold(Object zero, BiFunction combiner) {
        return Traversable$_CC.$default$fold(this, zero, combiner);
    }

    public Object foldLeft(Object zero, BiFunction combiner) {
        return Traversable$_CC.$default$foldLeft(this, zero, combiner);
    }

    public Object foldRight(Object zero, BiFunction combiner) {
        // foldRight goes to Iterator$_CC, while fold and foldLeft go to Traversable$_CC.
        // reduceLeft and reduceRight below are split off from reduce in the same way.
        return Iterator$_CC.$default$foldRight(this, zero, combiner);
    }

    public boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    public void forEach(Consumer consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    /**
     * Takes the java.util.function.Consumer form and hands it to the j$ Consumer overload above.
     * Both overloads therefore end in the same traversal.
     */
    public void forEach(java.util.function.Consumer consumer) {
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    public void forEachRemaining(Consumer consumer) {
        // This is the only call into j$.util.Iterator$_CC. It receives this object, so the
        // remaining items it hands to the consumer are pairs produced by next().
        j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    /**
     * Same bridge as forEach: the java.util.function.Consumer is converted and passed to the j$
     * overload, so both forms drain the remaining pairs the same way.
     */
    public void forEachRemaining(java.util.function.Consumer consumer) {
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    public void forEachWithIndex(ObjIntConsumer consumer) {
        Traversable$_CC.$default$forEachWithIndex(this, consumer);
    }

    public Object get() {
        return Iterator$_CC.$default$get(this);
    }

    public Object getOrElse(Supplier supplier) {
        return Value$_CC.$default$getOrElse(this, supplier);
    }

    public Object getOrElse(Object other) {
        return Value$_CC.$default$getOrElse(this, other);
    }

    public Object getOrElseThrow(Supplier supplier) throws Throwable {
        // The method is declared to throw Throwable, so every caller must catch or declare
        // Throwable, even when the helper returns normally.
        return Value$_CC.$default$getOrElseThrow(this, supplier);
    }

    public Object getOrElseTry(CheckedFunction0 supplier) {
        return Value$_CC.$default$getOrElseTry(this, supplier);
    }

    public Object getOrNull() {
        return Value$_CC.$default$getOrNull(this);
    }

    public Map groupBy(Function classifier) {
        // Map, Set, List, SortedMap, SortedSet, Tree, Array, CharSeq, Vector, Queue, PriorityQueue
        // and Stream are written unqualified and are not imported, so they are this package's own
        // types. The java.util List, Map and Set are always written fully qualified.
        return Iterator$_CC.$default$groupBy(this, classifier);
    }

    public Iterator grouped(int size) {
        // grouped, intersperse, sliding and slideBy have only the Iterator-returning form in this
        // class and no suffixed twin.
        return Iterator$_CC.$default$grouped(this, size);
    }

    public boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    public Object head() {
        return Iterator$_CC.$default$head(this);
    }

    public Option headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    public Iterator init() {
        return Iterator$_CC.$default$init_2(this);
    }

    public Traversable init_2() {
        return Iterator$_CC.$default$init(this);
    }

    public Option initOption() {
        return Iterator$_CC.$default$initOption(this);
    }

    public Iterator intersperse(Object element) {
        return Iterator$_CC.$default$intersperse(this, element);
    }

    public boolean isAsync() {
        return Iterator$_CC.$default$isAsync(this);
    }

    public boolean isDistinct() {
        return Traversable$_CC.$default$isDistinct(this);
    }

    public boolean isEmpty() {
        return Iterator$_CC.$default$isEmpty(this);
    }

    public boolean isLazy() {
        return Iterator$_CC.$default$isLazy(this);
    }

    public boolean isOrdered() {
        return Traversable$_CC.$default$isOrdered(this);
    }

    public boolean isSequential() {
        return Iterator$_CC.$default$isSequential(this);
    }

    public boolean isSingleValued() {
        return Traversable$_CC.$default$isSingleValued(this);
    }

    public boolean isTraversableAgain() {
        return Iterator$_CC.$default$isTraversableAgain(this);
    }

    public Iterator iterator_2() {
        return Iterator$_CC.$default$iterator_2(this);
    }

    /**
     * Two iterator views exist: iterator_2 returns this library's Iterator type and iterator()
     * returns the java.util type. Both are built from this object, so they draw on the same
     * underlying sources.
     */
    public java.util.Iterator iterator() {
        return Iterator$_CC.$default$iterator(this);
    }

    public Object last() {
        return Iterator$_CC.$default$last(this);
    }

    public Option lastOption() {
        return Traversable$_CC.$default$lastOption(this);
    }

    public int length() {
        // length() goes to Iterator$_CC, while size() further down goes to Traversable$_CC; both
        // return int.
        return Iterator$_CC.$default$length(this);
    }

    /**
     * map has three forms, one for each return type. map_2 gives Value through the unsuffixed
     * helper, map gives Iterator through map_3, and map_3 gives Traversable through map_2. peek
     * below follows the same three-way rotation.
     */
    public Value map_2(Function mapper) {
        return Iterator$_CC.$default$map(this, mapper);
    }

    public Iterator map(Function mapper) {
        return Iterator$_CC.$default$map_3(this, mapper);
    }

    public Traversable map_3(Function mapper) {
        return Iterator$_CC.$default$map_2(this, mapper);
    }

    public Option max() {
        return Traversable$_CC.$default$max(this);
    }

    public Option maxBy(Function mapper) {
        return Traversable$_CC.$default$maxBy(this, mapper);
    }

    public Option maxBy(Comparator comparator) {
        return Traversable$_CC.$default$maxBy(this, comparator);
    }

    public Option min() {
        return Traversable$_CC.$default$min(this);
    }

    public Option minBy(Function mapper) {
        return Traversable$_CC.$default$minBy(this, mapper);
    }

    public Option minBy(Comparator comparator) {
        return Traversable$_CC.$default$minBy(this, comparator);
    }

    public CharSeq mkCharSeq() {
        return Traversable$_CC.$default$mkCharSeq(this);
    }

    public CharSeq mkCharSeq(CharSequence delimiter) {
        return Traversable$_CC.$default$mkCharSeq(this, delimiter);
    }

    public CharSeq mkCharSeq(CharSequence prefix, CharSequence delimiter, CharSequence suffix) {
        return Traversable$_CC.$default$mkCharSeq(this, prefix, delimiter, suffix);
    }

    public String mkString() {
        return Traversable$_CC.$default$mkString(this);
    }

    public String mkString(CharSequence delimiter) {
        return Traversable$_CC.$default$mkString(this, delimiter);
    }

    public String mkString(CharSequence prefix, CharSequence delimiter, CharSequence suffix) {
        return Traversable$_CC.$default$mkString(this, prefix, delimiter, suffix);
    }

    public Option nextOption() {
        return Iterator$_CC.$default$nextOption(this);
    }

    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    public Iterator orElse(Supplier supplier) {
        // orElse(Supplier) goes to the _3 helper and orElse(Iterable) to the _2 helper. orElse_2
        // and orElse_3 both call the unsuffixed helper name, and the Supplier or Iterable argument
        // picks its overload.
        return Iterator$_CC.$default$orElse_3(this, supplier);
    }

    public Iterator orElse(Iterable iterable) {
        return Iterator$_CC.$default$orElse_2(this, iterable);
    }

    public Traversable orElse_2(Supplier supplier) {
        return Iterator$_CC.$default$orElse(this, supplier);
    }

    public Traversable orElse_3(Iterable iterable) {
        return Iterator$_CC.$default$orElse(this, iterable);
    }

    public void out(PrintStream stream) {
        Value$_CC.$default$out(this, stream);
    }

    public void out(PrintWriter writer) {
        Value$_CC.$default$out(this, writer);
    }

    public Tuple2 partition(Predicate predicate) {
        // The result is itself a Tuple2, the same type that next() returns for each element. A
        // reader must not confuse this holder of two results with one padded pair.
        return Iterator$_CC.$default$partition(this, predicate);
    }

    public Value peek_2(Consumer consumer) {
        return Iterator$_CC.$default$peek(this, consumer);
    }

    public Iterator peek(Consumer consumer) {
        return Iterator$_CC.$default$peek_3(this, consumer);
    }

    public Traversable peek_3(Consumer consumer) {
        return Iterator$_CC.$default$peek_2(this, consumer);
    }

    public Number product() {
        return Traversable$_CC.$default$product(this);
    }

    public Object reduce(BiFunction combiner) {
        return Traversable$_CC.$default$reduce(this, combiner);
    }

    public Object reduceLeft(BiFunction combiner) {
        return Iterator$_CC.$default$reduceLeft(this, combiner);
    }

    public Option reduceLeftOption(BiFunction combiner) {
        return Traversable$_CC.$default$reduceLeftOption(this, combiner);
    }

    public Option reduceOption(BiFunction combiner) {
        return Traversable$_CC.$default$reduceOption(this, combiner);
    }

    public Object reduceRight(BiFunction combiner) {
        return Iterator$_CC.$default$reduceRight(this, combiner);
    }

    public Option reduceRightOption(BiFunction combiner) {
        return Traversable$_CC.$default$reduceRightOption(this, combiner);
    }

    @Deprecated
    public Iterator reject(Predicate predicate) {
        // @Deprecated only makes callers' compilers warn; the call still delegates like its
        // neighbours. The same holds for toJavaArray(Class) and the deprecated toInvalid, toLeft,
        // toRight and toValid methods.
        return Iterator$_CC.$default$reject_2(this, predicate);
    }

    @Deprecated
    public Traversable reject_2(Predicate predicate) {
        return Iterator$_CC.$default$reject(this, predicate);
    }

    public Iterator replace(Object currentElement, Object newElement) {
        return Iterator$_CC.$default$replace_2(this, currentElement, newElement);
    }

    public Traversable replace_2(Object currentElement, Object newElement) {
        return Iterator$_CC.$default$replace(this, currentElement, newElement);
    }

    public Iterator replaceAll(Object currentElement, Object newElement) {
        return Iterator$_CC.$default$replaceAll_2(this, currentElement, newElement);
    }

    public Traversable replaceAll_2(Object currentElement, Object newElement) {
        return Iterator$_CC.$default$replaceAll(this, currentElement, newElement);
    }

    public Iterator retainAll(Iterable elements) {
        return Iterator$_CC.$default$retainAll_2(this, elements);
    }

    public Traversable retainAll_2(Iterable elements) {
        return Iterator$_CC.$default$retainAll(this, elements);
    }

    public Traversable scan(Object zero, BiFunction operation) {
        // scan has only the Traversable-returning form, while scanLeft and scanRight each come
        // with an Iterator form and a suffixed Traversable twin.
        return Iterator$_CC.$default$scan(this, zero, operation);
    }

    public Iterator scanLeft(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanLeft_2(this, zero, operation);
    }

    public Traversable scanLeft_2(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanLeft(this, zero, operation);
    }

    public Iterator scanRight(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanRight_2(this, zero, operation);
    }

    public Traversable scanRight_2(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanRight(this, zero, operation);
    }

    public Object single() {
        return Traversable$_CC.$default$single(this);
    }

    public Option singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    public int size() {
        return Traversable$_CC.$default$size(this);
    }

    public Iterator slideBy(Function classifier) {
        return Iterator$_CC.$default$slideBy(this, classifier);
    }

    public Iterator sliding(int size) {
        return Iterator$_CC.$default$sliding(this, size);
    }

    public Iterator sliding(int size, int step) {
        return Iterator$_CC.$default$sliding(this, size, step);
    }

    public Tuple2 span(Predicate predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    public Spliterator spliterator_2() {
        // This goes to the unsuffixed Traversable$_CC spliterator helper and returns the j$
        // Spliterator type. spliterator() below converts that result for java.util callers.
        return Traversable$_CC.$default$spliterator(this);
    }

    /**
     * Builds the j$ spliterator first and converts it for callers that expect
     * java.util.Spliterator. The two spliterator views therefore share one traversal of this
     * iterator.
     */
    public java.util.Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
    }

    public void stderr() {
        Value$_CC.$default$stderr(this);
    }

    public void stdout() {
        Value$_CC.$default$stdout(this);
    }

    public String stringPrefix() {
        return Iterator$_CC.$default$stringPrefix(this);
    }

    public Number sum() {
        return Traversable$_CC.$default$sum(this);
    }

    public Iterator tail() {
        return Iterator$_CC.$default$tail_2(this);
    }

    public Traversable tail_2() {
        return Iterator$_CC.$default$tail(this);
    }

    public Option tailOption() {
        return Iterator$_CC.$default$tailOption(this);
    }

    public Iterator take(int n) {
        return Iterator$_CC.$default$take_2(this, n);
    }

    public Traversable take_2(int n) {
        return Iterator$_CC.$default$take(this, n);
    }

    public Iterator takeRight(int n) {
        return Iterator$_CC.$default$takeRight_2(this, n);
    }

    public Traversable takeRight_2(int n) {
        return Iterator$_CC.$default$takeRight(this, n);
    }

    public Iterator takeUntil(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil_2(this, predicate);
    }

    public Traversable takeUntil_2(Predicate predicate) {
        return Iterator$_CC.$default$takeUntil(this, predicate);
    }

    public Iterator takeWhile(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile_2(this, predicate);
    }

    public Traversable takeWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile(this, predicate);
    }

    public Object to(Function f) {
        // This is the only call into io.vavr.Iterable$_CC, so conversion through to() does not
        // pass through Value$_CC the way the other to... methods do.
        return Iterable$_CC.$default$to(this, f);
    }

    public Array toArray() {
        return Value$_CC.$default$toArray(this);
    }

    public CharSeq toCharSeq() {
        return Value$_CC.$default$toCharSeq(this);
    }

    public CompletableFuture toCompletableFuture() {
        return Value$_CC.$default$toCompletableFuture(this);
    }

    public Either toEither(Supplier onRight) {
        return Value$_CC.$default$toEither(this, onRight);
    }

    public Either toEither(Object right) {
        return Value$_CC.$default$toEither(this, right);
    }

    @Deprecated
    public Validation toInvalid(Supplier onValid) {
        return Value$_CC.$default$toInvalid(this, onValid);
    }

    @Deprecated
    public Validation toInvalid(Object valid) {
        return Value$_CC.$default$toInvalid(this, valid);
    }

    public Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    public Object[] toJavaArray(IntFunction rowFactory) {
        return Value$_CC.$default$toJavaArray(this, rowFactory);
    }

    @Deprecated
    public Object[] toJavaArray(Class componentType) {
        return Value$_CC.$default$toJavaArray(this, componentType);
    }

    public Collection toJavaCollection(Function factory) {
        return Value$_CC.$default$toJavaCollection(this, factory);
    }

    public java.util.List toJavaList() {
        // This and the other toJava methods return java.util collections, as their fully qualified
        // return types show. A factory argument, where present, is passed to the helper unchanged.
        return Value$_CC.$default$toJavaList(this);
    }

    public java.util.List toJavaList(Function factory) {
        return Value$_CC.$default$toJavaList(this, factory);
    }

    public java.util.Map toJavaMap(Function f) {
        return Value$_CC.$default$toJavaMap(this, f);
    }

    public java.util.Map toJavaMap(Supplier factory, Function f) {
        return Value$_CC.$default$toJavaMap(this, factory, f);
    }

    public java.util.Map toJavaMap(Supplier factory, Function k, Function v) {
        return Value$_CC.$default$toJavaMap(this, factory, k, v);
    }

    public Optional toJavaOptional() {
        // Optional here is j$.util.Optional from the imports, not java.util.Optional.
        // toJavaParallelStream and toJavaStream likewise return j$.util.stream.Stream, which
        // differs from the package Stream returned by toStream.
        return Value$_CC.$default$toJavaOptional(this);
    }

    public j$.util.stream.Stream toJavaParallelStream() {
        return Value$_CC.$default$toJavaParallelStream(this);
    }

    public java.util.Set toJavaSet() {
        return Value$_CC.$default$toJavaSet(this);
    }

    public java.util.Set toJavaSet(Function factory) {
        return Value$_CC.$default$toJavaSet(this, factory);
    }

    public j$.util.stream.Stream toJavaStream() {
        return Value$_CC.$default$toJavaStream(this);
    }

    @Deprecated
    public Either toLeft(Supplier onRight) {
        return Value$_CC.$default$toLeft(this, onRight);
    }

    @Deprecated
    public Either toLeft(Object right) {
        return Value$_CC.$default$toLeft(this, right);
    }

    public Map toLinkedMap(Function keyMapper) {
        return Value$_CC.$default$toLinkedMap(this, keyMapper);
    }

    public Map toLinkedMap(Function keyMapper, Function valueMapper) {
        return Value$_CC.$default$toLinkedMap(this, keyMapper, valueMapper);
    }

    public Set toLinkedSet() {
        return Value$_CC.$default$toLinkedSet(this);
    }

    public List toList() {
        return Value$_CC.$default$toList(this);
    }

    public Map toMap(Function keyMapper) {
        return Value$_CC.$default$toMap(this, keyMapper);
    }

    public Map toMap(Function keyMapper, Function valueMapper) {
        return Value$_CC.$default$toMap(this, keyMapper, valueMapper);
    }

    public Option toOption() {
        return Value$_CC.$default$toOption(this);
    }

    public PriorityQueue toPriorityQueue() {
        return Value$_CC.$default$toPriorityQueue(this);
    }

    public PriorityQueue toPriorityQueue(Comparator comparator) {
        return Value$_CC.$default$toPriorityQueue(this, comparator);
    }

    public Queue toQueue() {
        return Value$_CC.$default$toQueue(this);
    }

    @Deprecated
    public Either toRight(Supplier onLeft) {
        return Value$_CC.$default$toRight(this, onLeft);
    }

    @Deprecated
    public Either toRight(Object left) {
        return Value$_CC.$default$toRight(this, left);
    }

    public Set toSet() {
        return Value$_CC.$default$toSet(this);
    }

    public SortedMap toSortedMap(Function keyMapper) {
        return Value$_CC.$default$toSortedMap(this, keyMapper);
    }

    public SortedMap toSortedMap(Function keyMapper, Function valueMapper) {
        return Value$_CC.$default$toSortedMap(this, keyMapper, valueMapper);
    }

    public SortedMap toSortedMap(Comparator comparator, Function keyMapper) {
        return Value$_CC.$default$toSortedMap(this, comparator, keyMapper);
    }

    public SortedMap toSortedMap(Comparator comparator, Function keyMapper, Function valueMapper) {
        return Value$_CC.$default$toSortedMap(this, comparator, keyMapper, valueMapper);
    }

    public SortedSet toSortedSet() throws ClassCastException {
        // ClassCastException is unchecked, so this throws clause documents a possible failure
        // without forcing callers to handle it. The Comparator overload declares none.
        return Value$_CC.$default$toSortedSet(this);
    }

    public SortedSet toSortedSet(Comparator comparator) {
        return Value$_CC.$default$toSortedSet(this, comparator);
    }

    public Stream toStream() {
        return Value$_CC.$default$toStream(this);
    }

    public List toTree(Function id, Function parentId) {
        // The id and parentId form returns a List, while toTree() returns a single Tree.
        return Value$_CC.$default$toTree(this, id, parentId);
    }

    public Tree toTree() {
        return Value$_CC.$default$toTree(this);
    }

    public Try toTry() {
        return Value$_CC.$default$toTry(this);
    }

    public Try toTry(Supplier ifEmpty) {
        return Value$_CC.$default$toTry(this, ifEmpty);
    }

    @Deprecated
    public Validation toValid(Supplier onInvalid) {
        return Value$_CC.$default$toValid(this, onInvalid);
    }

    @Deprecated
    public Validation toValid(Object invalid) {
        return Value$_CC.$default$toValid(this, invalid);
    }

    public Validation toValidation(Supplier ifEmpty) {
        return Value$_CC.$default$toValidation(this, ifEmpty);
    }

    public Validation toValidation(Object invalidValue) {
        return Value$_CC.$default$toValidation(this, invalidValue);
    }

    public Vector toVector() {
        return Value$_CC.$default$toVector(this);
    }

    public Object transform(Function f) {
        return Iterator$_CC.$default$transform(this, f);
    }

    public Tuple2 unzip(Function unzipper) {
        return Iterator$_CC.$default$unzip(this, unzipper);
    }

    public Tuple3 unzip3(Function unzipper) {
        return Iterator$_CC.$default$unzip3(this, unzipper);
    }

    public Iterator zip(Iterable that) {
        return Iterator$_CC.$default$zip_2(this, that);
    }

    public Traversable zip_2(Iterable that) {
        return Iterator$_CC.$default$zip(this, that);
    }

    public Iterator zipAll(Iterable that, Object thisElem, Object thatElem) {
        // The parameters thisElem and thatElem shadow the fields of the same names. The helper
        // therefore gets the caller's new fill values, this object is passed as the first
        // argument, and this iterator's own fills stay inside its pairs.
        return Iterator$_CC.$default$zipAll_2(this, that, thisElem, thatElem);
    }

    public Traversable zipAll_2(Iterable that, Object thisElem, Object thatElem) {
        return Iterator$_CC.$default$zipAll(this, that, thisElem, thatElem);
    }

    public Iterator zipWith(Iterable that, BiFunction mapper) {
        return Iterator$_CC.$default$zipWith_2(this, that, mapper);
    }

    public Traversable zipWith_2(Iterable that, BiFunction mapper) {
        return Iterator$_CC.$default$zipWith(this, that, mapper);
    }

    public Iterator zipWithIndex() {
        // zipWithIndex has four forms, with and without a mapper, each in an Iterator and a
        // Traversable version. zipWithIndex() calls the _2 helper and the mapper form calls _3.
        // Both suffixed methods call the unsuffixed helper name, and their argument lists pick its
        // overload.
        return Iterator$_CC.$default$zipWithIndex_2(this);
    }

    public Iterator zipWithIndex(BiFunction mapper) {
        return Iterator$_CC.$default$zipWithIndex_3(this, mapper);
    }

    public Traversable zipWithIndex_2() {
        return Iterator$_CC.$default$zipWithIndex(this);
    }

    public Traversable zipWithIndex_3(BiFunction mapper) {
        return Iterator$_CC.$default$zipWithIndex(this, mapper);
    }
}
