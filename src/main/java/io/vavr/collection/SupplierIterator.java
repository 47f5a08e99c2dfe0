/*
 * Turns a supplier of Option values into a vavr Iterator. Each hasNext call that finds nothing
 * cached asks the supplier once: a defined Option gives the next element and an empty one ends the
 * sequence. The one-element cache in nextOption is the only state hasNext and next share. next
 * hands out the cached value and clears the cache, so the following hasNext asks the supplier
 * again. Every other method either passes this instance to a static helper in Value$_CC,
 * Traversable$_CC, Iterator$_CC or Iterable$_CC, or converts its argument and calls the matching
 * overload in this class.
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
 * Both the class and its constructor are package-private, so code outside io.vavr.collection can
 * neither name this type nor construct it. Only the single lookahead value is stored and the
 * supplier is never reset, so the sequence can be walked once.
 */
class SupplierIterator implements Iterator {
    /**
     * Holds the source of elements, and each get() result is cast to Option. If it returns null,
     * nextOption stays null and the following isDefined() call throws NullPointerException. A
     * value that is not an Option fails the cast, so the supplier must always return an Option and
     * use an empty one to signal the end.
     */
    final Supplier supplier;
    /**
     * A one-element lookahead with three states. Null means nothing has been fetched yet, a
     * defined Option holds an element that next() has not returned yet, and an empty Option marks
     * exhaustion. The field shares its name with the nextOption() method further down and is read
     * without parentheses. It is unsynchronized, so the class relies on hasNext and next being
     * called from one thread at a time.
     */
    Option nextOption;

    /**
     * Stores the supplier without calling it. Nothing is fetched until the first hasNext or next
     * call, so constructing the iterator never runs the supplier.
     */
    SupplierIterator(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public boolean hasNext() {
        // Lazily pulls the next element from the supplier; an empty Option ends the iteration
        if (nextOption == null) {
            nextOption = (Option) this.supplier.get();
        }
        // An empty Option stays cached, because next() clears the field only after a defined
        // value. Later hasNext calls therefore answer false without asking the supplier again,
        // even if it would now return something.
        return nextOption.isDefined();
    }

    @Override
    public Object next() {
        // Going through hasNext instead of reading the field lets next() work without a prior
        // hasNext call, since it fetches on demand.
        if (!hasNext()) {
            // Reached when the cached Option is empty. That Option stays in place, so repeated
            // next() calls keep throwing without calling the supplier again.
            throw new NoSuchElementException();
        } else {
            Object result = nextOption.get();
            // Clearing the cache is what advances the iteration; without it, each later hasNext
            // would find the same defined Option and the element would repeat forever. Trace with
            // a supplier yielding Some(1), Some(2), then empty: next() returns 1 and clears,
            // next() fetches Some(2) and returns 2, and a third next() fetches the empty Option
            // and throws.
            nextOption = null;
            return result;
        }
    }

    @Override
    public Option arrangeBy(Function getKey) {
        return Traversable$_CC.$default$arrangeBy(this, getKey);
    }

    @Override
    public Option average() {
        return Traversable$_CC.$default$average(this);
    }

    /**
     * Many methods here come in pairs that differ by return type, such as collect returning
     * Iterator and collect_2 returning Traversable. The Iterator version calls the helper with the
     * _2 suffix, and the _2 version calls the helper with no suffix, so the suffixes cross between
     * override and helper.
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
     * The collect overloads are told apart by argument types. A PartialFunction goes to
     * Iterator$_CC, while the supplier/accumulator/combiner form and the Collector form go to
     * Value$_CC.
     */
    @Override
    public Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
        return Value$_CC.$default$collect(this, supplier, accumulator, combiner);
    }

    @Override
    public Object collect(Collector collector) {
        return Value$_CC.$default$collect(this, collector);
    }

    /**
     * Takes a java.util.Iterator, so any plain Java iterator can be appended. Iterator$_CC builds
     * the result from this instance and that.
     */
    @Override
    public Iterator concat(java.util.Iterator that) {
        return Iterator$_CC.$default$concat(this, that);
    }

    @Override
    public boolean contains(Object element) {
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

    /**
     * The two Iterator overloads of distinctBy are chosen by argument type: a Function goes to
     * $default$distinctBy_3 and a Comparator goes to $default$distinctBy_2.
     */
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

    /**
     * Like distinctBy_2, this calls $default$distinctBy. Java picks that helper's overload from
     * the static type of the second argument, Comparator here and Function there.
     */
    @Override
    public Traversable distinctBy_3(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    /**
     * Skipped elements can only be reached through hasNext and next, so dropping n elements means
     * the supplier is asked for them. This class has no way to jump ahead.
     */
    @Override
    public Iterator drop(int n) {
        return Iterator$_CC.$default$drop_2(this, n);
    }

    @Override
    public Traversable drop_2(int n) {
        return Iterator$_CC.$default$drop(this, n);
    }

    /**
     * Whether an element is among the last n is known only once the supplier has returned its
     * empty Option, because this class exposes no size and no end marker other than that empty
     * result.
     */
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
        return Iterator$_CC.$default$dropWhile_2(this, predicate);
    }

    @Override
    public Traversable dropWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile(this, predicate);
    }

    @Override
    public boolean eq(Object o) {
        return Value$_CC.$default$eq(this, o);
    }

    @Override
    public boolean exists(Predicate predicate) {
        // exists and forAll come from Value$_CC and receive this iterator, so any element they
        // read is taken from the same lookahead that next() serves.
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

    /**
     * findLast comes from Iterator$_CC, while find comes from Traversable$_CC. Knowing which match
     * is the last one means seeing every element, so findLast needs a supplier that eventually
     * returns an empty Option.
     */
    @Override
    public Option findLast(Predicate predicate) {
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
        return Traversable$_CC.$default$fold(this, zero, combine);
    }

    @Override
    public Object foldLeft(Object zero, BiFunction combine) {
        return Traversable$_CC.$default$foldLeft(this, zero, combine);
    }

    /**
     * fold and foldLeft use Traversable$_CC, but foldRight uses Iterator$_CC. A right fold begins
     * at the last element, which is known only after the supplier reports its end.
     */
    @Override
    public Object foldRight(Object zero, BiFunction combine) {
        return Iterator$_CC.$default$foldRight(this, zero, combine);
    }

    @Override
    public boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    @Override
    public void forEach(Consumer action) {
        Value$_CC.$default$forEach(this, action);
    }

    @Override
    public void forEach(java.util.function.Consumer action) {
        // Bridges a java.util.function.Consumer to the j$.util.function.Consumer overload through
        // the wrapper's convert, so both consumer types share the Value$_CC path above.
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(action));
    }

    @Override
    public void forEachRemaining(Consumer action) {
        // Uses the j$.util.Iterator default, which by the Iterator contract calls hasNext and next
        // until hasNext is false. An element already cached in nextOption is therefore the first
        // one passed to action.
        j$.util.Iterator$_CC.$default$forEachRemaining(this, action);
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer action) {
        // Converts the java.util.function.Consumer in the same way as forEach, so both forms reach
        // the single j$ implementation.
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(action));
    }

    @Override
    public void forEachWithIndex(ObjIntConsumer action) {
        Traversable$_CC.$default$forEachWithIndex(this, action);
    }

    @Override
    public Object get() {
        // If a helper checks hasNext before reading, the element it fetches stays cached in
        // nextOption and is what the following next() returns. Checking for an element therefore
        // never loses one.
        return Iterator$_CC.$default$get(this);
    }

    @Override
    public Object getOrElse(Supplier other) {
        // This overload is picked when the argument's static type is j$.util.function.Supplier. An
        // argument of any other static type goes to the Object overload below.
        return Value$_CC.$default$getOrElse(this, other);
    }

    @Override
    public Object getOrElse(Object other) {
        return Value$_CC.$default$getOrElse(this, other);
    }

    @Override
    public Object getOrElseThrow(Supplier exceptionSupplier) throws Throwable {
        // Declares throws Throwable, so every caller must catch or declare Throwable even when the
        // supplied exception is unchecked.
        return Value$_CC.$default$getOrElseThrow(this, exceptionSupplier);
    }

    @Override
    public Object getOrElseTry(CheckedFunction0 other) {
        return Value$_CC.$default$getOrElseTry(this, other);
    }

    @Override
    public Object getOrNull() {
        return Value$_CC.$default$getOrNull(this);
    }

    @Override
    public Map groupBy(Function classifier) {
        // Map here is the io.vavr.collection type from this package, not java.util.Map, which the
        // toJavaMap methods name by its full path.
        return Iterator$_CC.$default$groupBy(this, classifier);
    }

    @Override
    public Iterator grouped(int size) {
        return Iterator$_CC.$default$grouped(this, size);
    }

    @Override
    public boolean hasDefiniteSize() {
        // No count is stored, so the size can be learned only by drawing from the supplier until
        // it returns its empty Option.
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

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
        // init, init_2 and initOption must hold back one element, because whether an element is
        // the last is known only after the following hasNext has asked the supplier.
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
        // The object keeps no history: returned elements are gone, and the supplier is never
        // restarted, so this object cannot produce them a second time.
        return Iterator$_CC.$default$isTraversableAgain(this);
    }

    @Override
    public Iterator iterator_2() {
        // iterator_2 returns the vavr Iterator type and iterator() returns java.util.Iterator;
        // both come from Iterator$_CC.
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
        // length comes from Iterator$_CC, whereas size further down comes from Traversable$_CC.
        // Counting means advancing past every element, and next() is the only way to advance. So
        // neither returns before the supplier yields an empty Option, and the counted elements are
        // then gone from this iterator.
        return Iterator$_CC.$default$length(this);
    }

    @Override
    public Value map_2(Function mapper) {
        // The three map overrides differ only in return type. map_2 returns Value through
        // $default$map, map returns Iterator through $default$map_3, and map_3 returns Traversable
        // through $default$map_2.
        return Iterator$_CC.$default$map(this, mapper);
    }

    @Override
    public Iterator map(Function mapper) {
        return Iterator$_CC.$default$map_3(this, mapper);
    }

    @Override
    public Traversable map_3(Function mapper) {
        return Iterator$_CC.$default$map_2(this, mapper);
    }

    @Override
    public Option max() {
        // max, maxBy, min and minBy all come from Traversable$_CC. The maxBy and minBy overloads
        // are chosen by whether a Function or a Comparator is passed.
        return Traversable$_CC.$default$max(this);
    }

    @Override
    public Option maxBy(Function f) {
        return Traversable$_CC.$default$maxBy(this, f);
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
    public Option minBy(Function f) {
        return Traversable$_CC.$default$minBy(this, f);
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
        // The mkString overloads mirror mkCharSeq (no arguments, a delimiter, or prefix, delimiter
        // and suffix), and each is handed to Traversable$_CC.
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
        // This method is distinct from the field of the same name. It passes this to
        // $default$nextOption and does not read the cached field itself.
        return Iterator$_CC.$default$nextOption(this);
    }

    @Override
    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    @Override
    public Iterator orElse(Supplier other) {
        // The Supplier form calls $default$orElse_3 and the Iterable form calls $default$orElse_2.
        // orElse_2 and orElse_3 both call $default$orElse, chosen by argument type.
        return Iterator$_CC.$default$orElse_3(this, other);
    }

    @Override
    public Iterator orElse(Iterable other) {
        return Iterator$_CC.$default$orElse_2(this, other);
    }

    @Override
    public Traversable orElse_2(Supplier other) {
        return Iterator$_CC.$default$orElse(this, other);
    }

    @Override
    public Traversable orElse_3(Iterable other) {
        return Iterator$_CC.$default$orElse(this, other);
    }

    @Override
    public void out(PrintStream out) {
        // out takes either a PrintStream or a PrintWriter; stdout and stderr further down are the
        // no-argument forms in Value$_CC.
        Value$_CC.$default$out(this, out);
    }

    @Override
    public void out(PrintWriter writer) {
        Value$_CC.$default$out(this, writer);
    }

    @Override
    public Tuple2 partition(Predicate predicate) {
        // partition and span return a Tuple2 from Iterator$_CC, and both parts are built from this
        // single-use iterator.
        return Iterator$_CC.$default$partition(this, predicate);
    }

    @Override
    public Value peek_2(Consumer action) {
        // peek follows the same three-way pattern as map: peek_2 returns Value through
        // $default$peek, peek returns Iterator through $default$peek_3, and peek_3 returns
        // Traversable through $default$peek_2.
        return Iterator$_CC.$default$peek(this, action);
    }

    @Override
    public Iterator peek(Consumer action) {
        return Iterator$_CC.$default$peek_3(this, action);
    }

    @Override
    public Traversable peek_3(Consumer action) {
        return Iterator$_CC.$default$peek_2(this, action);
    }

    @Override
    public Number product() {
        // product and sum return Number and come from Traversable$_CC.
        return Traversable$_CC.$default$product(this);
    }

    @Override
    public Object reduce(BiFunction op) {
        return Traversable$_CC.$default$reduce(this, op);
    }

    @Override
    public Object reduceLeft(BiFunction op) {
        return Iterator$_CC.$default$reduceLeft(this, op);
    }

    @Override
    public Option reduceLeftOption(BiFunction op) {
        // reduceLeftOption, reduceOption and reduceRightOption return Option, which leaves room
        // for an empty result when the supplier's first Option is already empty. reduce,
        // reduceLeft and reduceRight return the element type directly.
        return Traversable$_CC.$default$reduceLeftOption(this, op);
    }

    @Override
    public Option reduceOption(BiFunction op) {
        return Traversable$_CC.$default$reduceOption(this, op);
    }

    @Override
    public Object reduceRight(BiFunction op) {
        return Iterator$_CC.$default$reduceRight(this, op);
    }

    @Override
    public Option reduceRightOption(BiFunction op) {
        return Traversable$_CC.$default$reduceRightOption(this, op);
    }

    @Override
    @Deprecated
    public Iterator reject(Predicate predicate) {
        // Deprecated, yet it still calls its helper with the same crossed suffix as filter: reject
        // goes to $default$reject_2 and reject_2 goes to $default$reject.
        return Iterator$_CC.$default$reject_2(this, predicate);
    }

    @Override
    @Deprecated
    public Traversable reject_2(Predicate predicate) {
        return Iterator$_CC.$default$reject(this, predicate);
    }

    @Override
    public Iterator replace(Object currentElement, Object newElement) {
        // replace and replaceAll take the element to match and its substitute, and each has
        // Iterator and Traversable forms with crossed helper suffixes.
        return Iterator$_CC.$default$replace_2(this, currentElement, newElement);
    }

    @Override
    public Traversable replace_2(Object currentElement, Object newElement) {
        return Iterator$_CC.$default$replace(this, currentElement, newElement);
    }

    @Override
    public Iterator replaceAll(Object currentElement, Object newElement) {
        return Iterator$_CC.$default$replaceAll_2(this, currentElement, newElement);
    }

    @Override
    public Traversable replaceAll_2(Object currentElement, Object newElement) {
        return Iterator$_CC.$default$replaceAll(this, currentElement, newElement);
    }

    @Override
    public Iterator retainAll(Iterable elements) {
        return Iterator$_CC.$default$retainAll_2(this, elements);
    }

    @Override
    public Traversable retainAll_2(Iterable elements) {
        return Iterator$_CC.$default$retainAll(this, elements);
    }

    @Override
    public Traversable scan(Object zero, BiFunction operation) {
        // scan has only a Traversable form here, unlike scanLeft and scanRight, which each have an
        // Iterator and a Traversable version.
        return Iterator$_CC.$default$scan(this, zero, operation);
    }

    @Override
    public Iterator scanLeft(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanLeft_2(this, zero, operation);
    }

    @Override
    public Traversable scanLeft_2(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanLeft(this, zero, operation);
    }

    @Override
    public Iterator scanRight(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanRight_2(this, zero, operation);
    }

    @Override
    public Traversable scanRight_2(Object zero, BiFunction operation) {
        return Iterator$_CC.$default$scanRight(this, zero, operation);
    }

    @Override
    public Object single() {
        return Traversable$_CC.$default$single(this);
    }

    @Override
    public Option singleOption() {
        return Traversable$_CC.$default$singleOption(this);
    }

    @Override
    public int size() {
        return Traversable$_CC.$default$size(this);
    }

    @Override
    public Iterator slideBy(Function classifier) {
        return Iterator$_CC.$default$slideBy(this, classifier);
    }

    @Override
    public Iterator sliding(int size) {
        // The sliding overloads, with size alone or size and step, have no suffixed twins; each
        // returns an Iterator from Iterator$_CC, as slideBy does.
        return Iterator$_CC.$default$sliding(this, size);
    }

    @Override
    public Iterator sliding(int size, int step) {
        return Iterator$_CC.$default$sliding(this, size, step);
    }

    @Override
    public Tuple2 span(Predicate predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    @Override
    public Spliterator spliterator_2() {
        // Gets a j$.util.Spliterator from Traversable$_CC, and spliterator() below converts that
        // same object to java.util.Spliterator through the wrapper's convert.
        return Traversable$_CC.$default$spliterator(this);
    }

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
        return Traversable$_CC.$default$sum(this);
    }

    @Override
    public Iterator tail() {
        // tail and tail_2 use crossed helper suffixes, and tailOption comes from Iterator$_CC as
        // an Option-returning form.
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
        // take needs only the first n elements, so unlike takeRight it does not depend on the
        // supplier ever returning an empty Option.
        return Iterator$_CC.$default$take_2(this, n);
    }

    @Override
    public Traversable take_2(int n) {
        return Iterator$_CC.$default$take(this, n);
    }

    @Override
    public Iterator takeRight(int n) {
        // Which elements are the last n is settled only when the supplier returns its empty
        // Option, so takeRight needs a supplier that ends.
        return Iterator$_CC.$default$takeRight_2(this, n);
    }

    @Override
    public Traversable takeRight_2(int n) {
        return Iterator$_CC.$default$takeRight(this, n);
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
    public Object to(Function f) {
        // to is the only method that uses Iterable$_CC; it hands this iterator to the given
        // function's conversion there.
        return Iterable$_CC.$default$to(this, f);
    }

    @Override
    public Array toArray() {
        // The to... conversions from here on pass this iterator to Value$_CC, and each builds its
        // collection or wrapper from the elements this iterator yields.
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
    public Validation toInvalid(Supplier valueSupplier) {
        // Both toInvalid overloads are deprecated but still call Value$_CC; the Supplier form is
        // picked when the argument's static type is j$.util.function.Supplier.
        return Value$_CC.$default$toInvalid(this, valueSupplier);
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
    public Object[] toJavaArray(IntFunction factory) {
        // The IntFunction overload receives the array factory, while the deprecated Class overload
        // below takes a component type instead.
        return Value$_CC.$default$toJavaArray(this, factory);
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
        return Value$_CC.$default$toJavaList(this);
    }

    @Override
    public java.util.List toJavaList(Function factory) {
        return Value$_CC.$default$toJavaList(this, factory);
    }

    @Override
    public java.util.Map toJavaMap(Function f) {
        return Value$_CC.$default$toJavaMap(this, f);
    }

    @Override
    public java.util.Map toJavaMap(Supplier supplier, Function f) {
        return Value$_CC.$default$toJavaMap(this, supplier, f);
    }

    @Override
    public java.util.Map toJavaMap(Supplier supplier, Function keyMapper, Function valueMapper) {
        return Value$_CC.$default$toJavaMap(this, supplier, keyMapper, valueMapper);
    }

    @Override
    public Optional toJavaOptional() {
        return Value$_CC.$default$toJavaOptional(this);
    }

    @Override
    public j$.util.stream.Stream toJavaParallelStream() {
        // The lookahead field is unsynchronized, so this class relies on hasNext and next being
        // called from one thread at a time, whatever stream is built from it.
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
    public Either toLeft(Supplier rightSupplier) {
        return Value$_CC.$default$toLeft(this, rightSupplier);
    }

    @Override
    @Deprecated
    public Either toLeft(Object right) {
        return Value$_CC.$default$toLeft(this, right);
    }

    @Override
    public Map toLinkedMap(Function keyExtractor) {
        return Value$_CC.$default$toLinkedMap(this, keyExtractor);
    }

    @Override
    public Map toLinkedMap(Function keyExtractor, Function valueExtractor) {
        return Value$_CC.$default$toLinkedMap(this, keyExtractor, valueExtractor);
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
    public Map toMap(Function f) {
        return Value$_CC.$default$toMap(this, f);
    }

    @Override
    public Map toMap(Function f, Function f2) {
        return Value$_CC.$default$toMap(this, f, f2);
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
    public Either toRight(Supplier leftSupplier) {
        return Value$_CC.$default$toRight(this, leftSupplier);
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
    public SortedMap toSortedMap(Function f) {
        return Value$_CC.$default$toSortedMap(this, f);
    }

    @Override
    public SortedMap toSortedMap(Function f, Function f2) {
        return Value$_CC.$default$toSortedMap(this, f, f2);
    }

    @Override
    public SortedMap toSortedMap(Comparator comparator, Function f) {
        return Value$_CC.$default$toSortedMap(this, comparator, f);
    }

    @Override
    public SortedMap toSortedMap(Comparator comparator, Function f, Function f2) {
        return Value$_CC.$default$toSortedMap(this, comparator, f, f2);
    }

    @Override
    public SortedSet toSortedSet() throws ClassCastException {
        // Declares ClassCastException, which arises when the elements have no natural ordering;
        // the Comparator overload below supplies an explicit ordering.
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

    @Override
    public List toTree(Function getId, Function getParentId) {
        // The two toTree overloads differ in result: the one given getId and getParentId returns a
        // List, while the no-argument form returns a Tree.
        return Value$_CC.$default$toTree(this, getId, getParentId);
    }

    @Override
    public Tree toTree() {
        return Value$_CC.$default$toTree(this);
    }

    @Override
    public Try toTry() {
        // toTry and toTry(Supplier) come from Value$_CC; the Supplier form is given ifEmpty for
        // the case with no element.
        return Value$_CC.$default$toTry(this);
    }

    @Override
    public Try toTry(Supplier ifEmpty) {
        return Value$_CC.$default$toTry(this, ifEmpty);
    }

    @Override
    @Deprecated
    public Validation toValid(Supplier defaultInvalid) {
        return Value$_CC.$default$toValid(this, defaultInvalid);
    }

    @Override
    @Deprecated
    public Validation toValid(Object defaultInvalid) {
        return Value$_CC.$default$toValid(this, defaultInvalid);
    }

    @Override
    public Validation toValidation(Supplier defaultInvalid) {
        // toValidation is the non-deprecated counterpart of toValid and toInvalid, with the same
        // Supplier and Object overloads.
        return Value$_CC.$default$toValidation(this, defaultInvalid);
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
    public Object transform(Function f) {
        // transform passes this iterator to the given Function through Iterator$_CC and returns
        // whatever that yields.
        return Iterator$_CC.$default$transform(this, f);
    }

    @Override
    public Tuple2 unzip(Function unzipper) {
        // unzip returns a Tuple2 and unzip3 a Tuple3, both built by Iterator$_CC from the given
        // unzipper.
        return Iterator$_CC.$default$unzip(this, unzipper);
    }

    @Override
    public Tuple3 unzip3(Function unzipper) {
        return Iterator$_CC.$default$unzip3(this, unzipper);
    }

    @Override
    public Iterator zip(Iterable that) {
        // zip, zipAll and zipWith each have an Iterator form and a Traversable form with crossed
        // helper suffixes; zipAll also passes thisElem and thatElem.
        return Iterator$_CC.$default$zip_2(this, that);
    }

    @Override
    public Traversable zip_2(Iterable that) {
        return Iterator$_CC.$default$zip(this, that);
    }

    @Override
    public Iterator zipAll(Iterable that, Object thisElem, Object thatElem) {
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
        // The no-argument form calls $default$zipWithIndex_2 and the BiFunction form calls
        // $default$zipWithIndex_3. zipWithIndex_2 and zipWithIndex_3 both call
        // $default$zipWithIndex, told apart by argument count.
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
