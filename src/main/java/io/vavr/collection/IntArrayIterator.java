/*
 * Walks an int array once through a cursor, handing out each value as a boxed Integer, and puts
 * that walk behind the full Vavr Iterator, Traversable and Value method set. The state is just the
 * array reference and the cursor index. hasNext() compares the two, and next() reads one slot and
 * advances. These are the only methods that hold traversal logic. Every other override is a
 * one-line call into a static default in Value$_CC, Traversable$_CC, Iterator$_CC, Iterable$_CC or
 * j$.util.Iterator$_CC. Three of them first convert between a java.util type and its j$
 * counterpart.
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
 * Single-pass iterator over an int array that yields each value boxed as an Integer, in index
 * order. The array is held by reference, not copied, so a write to a slot the cursor has not
 * reached yet shows up in a later next() call. Every other method passes this same instance to a
 * shared default implementation, so they all read from and advance the same cursor.
 */
class IntArrayIterator implements Iterator {
    /**
     * May be empty. A null array is stored as given, and the first hasNext() or next() then throws
     * NullPointerException when it reads length.
     */
    final int[] elements;
    /**
     * Cursor holding the index of the next element to return. It starts at 0, stays within
     * 0..elements.length, and only next() moves it, by exactly one per call. Nothing resets it, so
     * a second traversal sees only what the first one left.
     */
    int i;

    /**
     * Both the class and this constructor are package-private, so only code in io.vavr.collection
     * can build one. Nothing checks the array's length or null-ness here.
     */
    IntArrayIterator(int[] elements) {
        this.elements = elements;
        // Java already starts int fields at 0, so this only makes the start explicit. With it, the
        // first next() on {4, 7} reads elements[0].
        this.i = 0;
    }

    /**
     * Reads both fields and changes neither, so repeated calls between two next() calls give the
     * same answer. next() relies on this by using it as its bounds check.
     */
    @Override
    public boolean hasNext() {
        // Returns false at once for an empty array. Once the cursor reaches length this stays
        // false, since the cursor never moves back.
        return this.i < this.elements.length;
    }

    @Override
    public Option arrangeBy(Function function) {
        return Traversable$_CC.$default$arrangeBy(this, function);
    }

    /**
     * average, sum, product, max and min all go to Traversable$_CC. Nothing here is int-specific,
     * so the elements reach those helpers only as the boxed Integers that next() returns.
     */
    @Override
    public Option average() {
        return Traversable$_CC.$default$average(this);
    }

    @Override
    public Iterator collect(PartialFunction partialFunction) {
        // The helper suffixes are offset against the override names. This Iterator-returning
        // collect calls the _2 helper, while the Traversable-returning collect_2 calls the
        // unsuffixed one. The same offset holds for the paired methods below, such as distinct,
        // drop, filter, init, replace, scan, tail, take and zip. Keep each pairing exactly as
        // written when editing.
        return Iterator$_CC.$default$collect_2(this, partialFunction);
    }

    @Override
    public Traversable collect_2(PartialFunction partialFunction) {
        return Iterator$_CC.$default$collect(this, partialFunction);
    }

    /**
     * The three-argument and Collector forms of collect go to Value$_CC and return Object. The
     * PartialFunction forms above go to Iterator$_CC instead.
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
     * Has no suffixed twin. It returns Iterator, calls the unsuffixed Iterator$_CC helper, and
     * passes the java.util.Iterator as given.
     */
    @Override
    public Iterator concat(java.util.Iterator it) {
        return Iterator$_CC.$default$concat(this, it);
    }

    /**
     * Membership tests are split between helpers. contains, exists and forAll use Value$_CC, while
     * containsAll, count and existsUnique use Traversable$_CC.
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

    /**
     * Here the offset depends on the argument type. The Function form calls the _3 helper and the
     * Comparator form calls the _2 helper, the reverse of the order the two overloads appear in.
     */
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

    /**
     * Both distinctBy_2 and distinctBy_3 call the unsuffixed helper. The Function or Comparator
     * argument type selects the overload.
     */
    @Override
    public Traversable distinctBy_3(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    /**
     * The parameter i shadows the cursor field i, so inside this method i is the count passed to
     * the helper, and the cursor could only be reached as this.i. For a fresh {4, 7, 9}, drop(2)
     * hands 2 onward while the field is still 0. The same shadowing holds in drop_2, dropRight,
     * dropRight_2, grouped, both sliding overloads, take, take_2, takeRight and takeRight_2.
     */
    @Override
    public Iterator drop(int i) {
        return Iterator$_CC.$default$drop_2(this, i);
    }

    @Override
    public Traversable drop_2(int i) {
        return Iterator$_CC.$default$drop(this, i);
    }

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

    /**
     * eq goes to Value$_CC and is separate from equals. This class extends nothing and does not
     * override equals, so equals stays Object's identity test.
     */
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

    /**
     * Deprecated overrides still forward like every other method; the annotation only marks them
     * for callers' compilers. reject and reject_2 keep the same suffix offset as filter and
     * filterNot.
     */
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

    /**
     * find uses Traversable$_CC, while findLast below uses Iterator$_CC. Both take the Predicate
     * and return an Option, so a change to one does not carry over to the other.
     */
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

    /**
     * fold and foldLeft use Traversable$_CC, while foldRight uses Iterator$_CC. All three pass the
     * start value obj and the BiFunction through unchanged.
     */
    @Override
    public Object fold(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$fold(this, obj, biFunction);
    }

    @Override
    public Object foldLeft(Object obj, BiFunction biFunction) {
        return Traversable$_CC.$default$foldLeft(this, obj, biFunction);
    }

    @Override
    public Object foldRight(Object obj, BiFunction biFunction) {
        return Iterator$_CC.$default$foldRight(this, obj, biFunction);
    }

    @Override
    public boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    /**
     * The java.util.function.Consumer overload below converts its argument and lands here. Any
     * change to this method therefore affects both entry points.
     */
    @Override
    public void forEach(Consumer consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    @Override
    public void forEach(java.util.function.Consumer consumer) {
        // Converts the java.util.function.Consumer and routes it through the j$ overload, so both
        // consumer types share one traversal path.
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        // The standard default calls next() while hasNext() holds. It starts from the current
        // cursor, not from index 0, and leaves the iterator exhausted.
        j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        // Converts the java.util.function.Consumer so both consumer types go through the same
        // forEachRemaining path and the same cursor.
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachWithIndex(ObjIntConsumer objIntConsumer) {
        Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
    }

    /**
     * get and head go to Iterator$_CC. The fallback getters getOrElse, getOrElseThrow,
     * getOrElseTry and getOrNull go to Value$_CC.
     */
    @Override
    public Object get() {
        return Iterator$_CC.$default$get(this);
    }

    /**
     * The Supplier form leaves producing the fallback to the helper. For the Object form below,
     * Java evaluates the argument at the call site before the helper runs.
     */
    @Override
    public Object getOrElse(Supplier supplier) {
        return Value$_CC.$default$getOrElse(this, supplier);
    }

    @Override
    public Object getOrElse(Object obj) {
        return Value$_CC.$default$getOrElse(this, obj);
    }

    /**
     * Declared to throw Throwable, so every caller must catch or declare Throwable, whatever
     * narrower exception it expects.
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
    public Object getOrNull() {
        return Value$_CC.$default$getOrNull(this);
    }

    /**
     * Map here is the Vavr Map of this package, since java.util.Map is not imported. Only the
     * toJavaMap forms return a java.util.Map.
     */
    @Override
    public Map groupBy(Function function) {
        return Iterator$_CC.$default$groupBy(this, function);
    }

    /**
     * Returns Iterator with no Traversable twin and calls the unsuffixed helper, as intersperse,
     * slideBy and sliding do.
     */
    @Override
    public Iterator grouped(int i) {
        return Iterator$_CC.$default$grouped(this, i);
    }

    /**
     * The capability queries split across helpers. hasDefiniteSize, isAsync, isLazy, isSequential
     * and isTraversableAgain use Iterator$_CC, while isDistinct, isOrdered and isSingleValued use
     * Traversable$_CC. None of them reads the array in this class.
     */
    @Override
    public boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    /**
     * head and last come from Iterator$_CC, while headOption and lastOption come from
     * Traversable$_CC. The plain and Option forms therefore share no helper class, and initOption
     * and tailOption go to Iterator$_CC.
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
     * isEmpty uses Iterator$_CC and nonEmpty uses Traversable$_CC. In this class they are two
     * separate calls rather than one being the negation of the other.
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

    @Override
    public boolean isTraversableAgain() {
        return Iterator$_CC.$default$isTraversableAgain(this);
    }

    /**
     * iterator_2 returns the Vavr Iterator and iterator() returns java.util.Iterator. Unlike the
     * paired methods elsewhere, each calls the Iterator$_CC helper whose suffix matches its own.
     */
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

    /**
     * length uses Iterator$_CC while size uses Traversable$_CC. Neither reads elements.length
     * here, so the count never comes straight from the array field.
     */
    @Override
    public int length() {
        return Iterator$_CC.$default$length(this);
    }

    @Override
    public Value map_2(Function function) {
        // The three map variants rotate their suffixes. map_2, which returns Value, calls the
        // unsuffixed helper; map calls the _3 helper; map_3 calls the _2 helper. peek, peek_2 and
        // peek_3 follow the same rotation.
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
     * max and min take no ordering argument. The maxBy and minBy overloads pass either a key
     * Function or a Comparator, and the argument type picks the overload.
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

    /**
     * mkCharSeq returns a Vavr CharSeq and mkString returns a String. Otherwise each overload maps
     * one to one onto a Traversable$_CC helper of the same arity, with its CharSequence arguments
     * in the order received.
     */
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
    public Option nextOption() {
        return Iterator$_CC.$default$nextOption(this);
    }

    @Override
    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    /**
     * The orElse overloads cross their suffixes: the Supplier form calls _3 and the Iterable form
     * calls _2.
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
        // Both orElse_2 and orElse_3 call the unsuffixed helper. The Supplier or Iterable argument
        // type selects the overload.
        return Iterator$_CC.$default$orElse(this, supplier);
    }

    @Override
    public Traversable orElse_3(Iterable iterable) {
        return Iterator$_CC.$default$orElse(this, iterable);
    }

    /**
     * out, stderr and stdout all use Value$_CC. out has a PrintStream form and a PrintWriter form,
     * picked by argument type.
     */
    @Override
    public void out(PrintStream printStream) {
        Value$_CC.$default$out(this, printStream);
    }

    @Override
    public void out(PrintWriter printWriter) {
        Value$_CC.$default$out(this, printWriter);
    }

    /**
     * partition and span each return a Vavr Tuple2 from Iterator$_CC and have no suffixed
     * variants.
     */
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
     * product and sum are declared to return Number, not Integer, so callers get whatever numeric
     * type the helper builds even though every element is an Integer.
     */
    @Override
    public Number product() {
        return Traversable$_CC.$default$product(this);
    }

    /**
     * Reductions split between helpers. reduce, reduceLeftOption, reduceOption and
     * reduceRightOption use Traversable$_CC, while reduceLeft and reduceRight use Iterator$_CC.
     */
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
     * scan has a single override that returns Traversable and calls the unsuffixed helper.
     * scanLeft and scanRight each keep an Iterator form and a Traversable form with the usual
     * offset.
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

    /**
     * single and singleOption both go to Traversable$_CC, the first returning Object and the
     * second an Option.
     */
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
    public Iterator slideBy(Function function) {
        return Iterator$_CC.$default$slideBy(this, function);
    }

    /**
     * Both sliding overloads call a helper named sliding. The one-argument form passes only i, and
     * the two-argument form passes i then i2.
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
     * spliterator_2 is the j$ form and calls the unsuffixed Traversable$_CC helper, the reverse of
     * iterator_2, whose helper carries the matching suffix.
     */
    @Override
    public Spliterator spliterator_2() {
        return Traversable$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.Spliterator spliterator() {
        // Wraps the result of spliterator_2, so the java.util view and the j$ view are built by
        // the same default.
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

    @Override
    public Iterator takeWhile(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile_2(this, predicate);
    }

    @Override
    public Traversable takeWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$takeWhile(this, predicate);
    }

    /**
     * The only method here that forwards to Iterable$_CC; it passes the Function unchanged.
     */
    @Override
    public Object to(Function function) {
        return Iterable$_CC.$default$to(this, function);
    }

    /**
     * Array is the Vavr Array of this package. The toJavaArray overloads return a plain Object[].
     */
    @Override
    public Array toArray() {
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

    /**
     * toEither, toInvalid, toLeft, toRight, toValid and toValidation each come as a Supplier form
     * and an Object form. The argument type picks the overload, and Java evaluates the Object
     * argument before the call.
     */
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
     * There are three overloads: no argument, an IntFunction, or a Class. Only the Class form is
     * deprecated, and all three are declared to return Object[].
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

    /**
     * java.util results come from toJavaCollection, toJavaList, toJavaMap and toJavaSet. They are
     * written with full java.util names because List, Map and Set here mean the Vavr types of this
     * package.
     */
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

    /**
     * Optional here is the imported j$.util.Optional, and the two stream methods return
     * j$.util.stream.Stream. That is why those are spelled in full beside the Vavr Stream returned
     * by toStream.
     */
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

    /**
     * The no-argument form and the Comparator form both go to Value$_CC, and the Comparator is
     * passed as given.
     */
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
     * Declares ClassCastException, which is unchecked, so callers need not catch it. The
     * Comparator overload has no such clause.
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
     * This two-Function overload is declared to return List, while the no-argument toTree returns
     * Tree, so callers must not assume one result type for both.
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

    /**
     * transform passes this instance, cursor included, to the Function through Iterator$_CC and
     * returns whatever Object that produces.
     */
    @Override
    public Object transform(Function function) {
        return Iterator$_CC.$default$transform(this, function);
    }

    /**
     * unzip returns a Tuple2 and unzip3 a Tuple3, both from Iterator$_CC with the Function passed
     * unchanged.
     */
    @Override
    public Tuple2 unzip(Function function) {
        return Iterator$_CC.$default$unzip(this, function);
    }

    @Override
    public Tuple3 unzip3(Function function) {
        return Iterator$_CC.$default$unzip3(this, function);
    }

    @Override
    public Iterator zip(Iterable iterable) {
        return Iterator$_CC.$default$zip_2(this, iterable);
    }

    @Override
    public Traversable zip_2(Iterable iterable) {
        return Iterator$_CC.$default$zip(this, iterable);
    }

    /**
     * Passes the other Iterable and then the two Object arguments obj and obj2, in that order. The
     * Iterator form calls the _2 helper.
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
     * Here the offsets follow declaration order: zipWithIndex() calls _2 and
     * zipWithIndex(BiFunction) calls _3, unlike orElse, where they cross.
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
        // Both zipWithIndex_2 and zipWithIndex_3 call the unsuffixed helper. The presence of the
        // BiFunction argument selects the overload.
        return Iterator$_CC.$default$zipWithIndex(this, biFunction);
    }

    /**
     * Declared to return Integer, a covariant narrowing of the Object that raw
     * java.util.Iterator.next() returns, so callers holding this type get an Integer without a
     * cast.
     */
    @Override
    public Integer next() {
        // Checking first keeps the cursor from passing elements.length, so the array index below
        // is always in range.
        if (hasNext()) {
            // The field is final, so this local is the same array the constructor stored and
            // cannot change between the bounds check and the read.
            int[] values = this.elements;
            // The old position is read before the cursor advances. For {4, 7}, the first call
            // returns elements[0] = 4 and leaves i = 1. The second returns 7 and leaves i = 2. A
            // third call finds hasNext() false and throws.
            int current = this.i;
            this.i = current + 1;
            // The int is autoboxed to match the Integer return type, so each call allocates or
            // reuses a boxed value rather than handing out the primitive.
            return values[current];
        }
        // Reached when the array is exhausted or was empty. No value is returned and the cursor
        // does not move, so repeated calls keep throwing.
        throw new NoSuchElementException();
    }
}
