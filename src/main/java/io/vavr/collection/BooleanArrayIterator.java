/*
 * Walks a boolean array from front to back as a vavr Iterator, boxing each element into a Boolean
 * as it is handed out. The only traversal state is the index field: hasNext compares it with the
 * array length, and next reads the slot at index and then increments it, so elements come out in
 * array order, each at most once. Nearly every other method passes this object, with its current
 * index, to a static default in Iterator$_CC, Traversable$_CC, Value$_CC, Iterable$_CC or
 * j$.util.Iterator$_CC. The few overloads that take java.util.function types or return
 * java.util.Spliterator convert through a wrapper's convert and then reuse the j$-typed path.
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
 * Implements the vavr Iterator interface by forwarding its methods one at a time. hasNext and next
 * are the only methods here that read the array or the cursor directly; everything else receives
 * this and works from there.
 */
class BooleanArrayIterator implements Iterator {
  /**
   * Backing array, stored by reference and not copied here. Writes the caller makes to it after
   * construction therefore show up in later next calls. A null array makes the first hasNext call
   * throw NullPointerException on booleans.length.
   */
  final boolean[] booleans;
  /**
   * Position of the next element to hand out. It starts at 0, and within this class only next
   * moves it, by one per returned element. Because next advances only after hasNext is true, the
   * value stays between 0 and booleans.length inclusive.
   */
  int index = 0;

  /**
   * No check is made on the argument. An empty array gives an iterator whose hasNext is false from
   * the start, and whose next throws at once.
   */
  BooleanArrayIterator(boolean[] booleans) {
    this.booleans = booleans;
  }


  /**
   * True while unread slots remain. With a 3-element array, this holds for index 0, 1 and 2 and
   * turns false once next has run three times; nothing here resets index, so it stays false
   * afterwards.
   */
  public boolean hasNext() {
    return index < booleans.length;
  }
  public Boolean next() {
    // Checking hasNext first means a read past the end raises NoSuchElementException, as the
    // Iterator contract expects, instead of ArrayIndexOutOfBoundsException from the array access.
    if (!hasNext()) {
      throw new NoSuchElementException();
    } else {
      // Post-increment returns the slot at the current index, then advances. For {true, false},
      // the first call returns true and moves index from 0 to 1, the second returns false with
      // index 2, and a third throws. The primitive is autoboxed to Boolean on return.
      return booleans[index++];
    }
  }
  public Option arrangeBy(Function function) {
    return Traversable$_CC.$default$arrangeBy(this, function);
  }
  public Option average() {
    return Traversable$_CC.$default$average(this);
  }
  /**
   * The Iterator-typed collect forwards to the _2 default, while collect_2, typed Traversable,
   * forwards to the unsuffixed one. A crossed pairing like this recurs for the other doubled
   * methods below, so each name must stay matched to its own default when either side is edited.
   */
  public Iterator collect(PartialFunction partialFunction) {
    return Iterator$_CC.$default$collect_2(this, partialFunction);
  }
  public Traversable collect_2(PartialFunction partialFunction) {
    return Iterator$_CC.$default$collect(this, partialFunction);
  }
  /**
   * The Supplier/BiConsumer form and the Collector form both go to Value$_CC rather than
   * Iterator$_CC. Unlike the partial-function collect above, they have no Traversable-typed twin.
   */
  public Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
    return Value$_CC.$default$collect(this, supplier, biConsumer, biConsumer2);
  }
  public Object collect(Collector collector) {
    return Value$_CC.$default$collect(this, collector);
  }
  /**
   * Takes a java.util.Iterator, not a vavr Iterable, and hands it to the Iterator$_CC default
   * together with this.
   */
  public Iterator concat(java.util.Iterator iterator) {
    return Iterator$_CC.$default$concat(this, iterator);
  }
  public boolean contains(Object obj) {
    return Value$_CC.$default$contains(this, obj);
  }
  public boolean containsAll(Iterable iterable) {
    return Traversable$_CC.$default$containsAll(this, iterable);
  }
  public boolean corresponds(Iterable iterable, BiPredicate biPredicate) {
    return Value$_CC.$default$corresponds(this, iterable, biPredicate);
  }
  public int count(Predicate predicate) {
    return Traversable$_CC.$default$count(this, predicate);
  }
  /**
   * distinct goes to the _2 default and distinct_2 to the unsuffixed one, following the same
   * crossed pairing as collect.
   */
  public Iterator distinct() {
    return Iterator$_CC.$default$distinct_2(this);
  }
  public Traversable distinct_2() {
    return Iterator$_CC.$default$distinct(this);
  }
  /**
   * The Function and Comparator overloads reach differently suffixed defaults. The Iterator-typed
   * ones go to _3 and _2 respectively, while the Traversable-typed distinctBy_2 and distinctBy_3
   * both call an unsuffixed overload, which is selected by argument type.
   */
  public Iterator distinctBy(Function function) {
    return Iterator$_CC.$default$distinctBy_3(this, function);
  }
  public Iterator distinctBy(Comparator comparator) {
    return Iterator$_CC.$default$distinctBy_2(this, comparator);
  }
  public Traversable distinctBy_2(Function function) {
    return Iterator$_CC.$default$distinctBy(this, function);
  }
  public Traversable distinctBy_3(Comparator comparator) {
    return Iterator$_CC.$default$distinctBy(this, comparator);
  }
  /**
   * Each drop variant below (drop, dropRight, dropUntil, dropWhile) has an Iterator-typed form
   * calling the _2 default and a Traversable-typed _2 form calling the unsuffixed one.
   */
  public Iterator drop(int i) {
    return Iterator$_CC.$default$drop_2(this, i);
  }
  public Traversable drop_2(int i) {
    return Iterator$_CC.$default$drop(this, i);
  }
  public Iterator dropRight(int i) {
    return Iterator$_CC.$default$dropRight_2(this, i);
  }
  public Traversable dropRight_2(int i) {
    return Iterator$_CC.$default$dropRight(this, i);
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
  /**
   * eq, exists and forAll come from Value$_CC, while existsUnique and count come from
   * Traversable$_CC. The split follows which default holds each operation, not any property of
   * boolean arrays.
   */
  public boolean eq(Object obj) {
    return Value$_CC.$default$eq(this, obj);
  }
  public boolean exists(Predicate predicate) {
    return Value$_CC.$default$exists(this, predicate);
  }
  public boolean existsUnique(Predicate predicate) {
    return Traversable$_CC.$default$existsUnique(this, predicate);
  }
  /**
   * filter and filterNot use the same crossed pairing: the Iterator-typed forms call _2 defaults,
   * and the Traversable-typed _2 forms call the unsuffixed ones.
   */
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
  /**
   * find goes to Traversable$_CC, but findLast goes to Iterator$_CC, so the two searches run
   * through different defaults.
   */
  public Option find(Predicate predicate) {
    return Traversable$_CC.$default$find(this, predicate);
  }
  public Option findLast(Predicate predicate) {
    return Iterator$_CC.$default$findLast(this, predicate);
  }
  public Iterator flatMap(Function function) {
    return Iterator$_CC.$default$flatMap_2(this, function);
  }
  public Traversable flatMap_2(Function function) {
    return Iterator$_CC.$default$flatMap(this, function);
  }
  /**
   * fold and foldLeft use Traversable$_CC defaults, while foldRight uses the Iterator$_CC one;
   * anyone changing fold behaviour must look in both places.
   */
  public Object fold(Object obj, BiFunction biFunction) {
    return Traversable$_CC.$default$fold(this, obj, biFunction);
  }
  public Object foldLeft(Object obj, BiFunction biFunction) {
    return Traversable$_CC.$default$foldLeft(this, obj, biFunction);
  }
  public Object foldRight(Object obj, BiFunction biFunction) {
    return Iterator$_CC.$default$foldRight(this, obj, biFunction);
  }
  public boolean forAll(Predicate predicate) {
    return Value$_CC.$default$forAll(this, predicate);
  }
  public void forEach(Consumer consumer) {
    Value$_CC.$default$forEach(this, consumer);
  }
  /**
   * Converts the platform Consumer with the wrapper's convert and then calls the j$ overload
   * above. Both forEach entry points therefore end in the same Value$_CC default.
   */
  public void forEach(java.util.function.Consumer consumer) {
    forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
  }
  /**
   * Forwards to the j$.util.Iterator default rather than to a vavr one; this is the one method
   * here whose default lives outside io.vavr.
   */
  public void forEachRemaining(Consumer consumer) {
    j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
  }
  /**
   * Same conversion as the platform forEach: it wraps the java.util.function Consumer and calls
   * the j$ forEachRemaining overload.
   */
  public void forEachRemaining(java.util.function.Consumer consumer) {
    forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
  }
  public void forEachWithIndex(ObjIntConsumer objIntConsumer) {
    Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
  }
  public Object get() {
    return Iterator$_CC.$default$get(this);
  }
  public Object getOrElse(Supplier supplier) {
    return Value$_CC.$default$getOrElse(this, supplier);
  }
  public Object getOrElse(Object obj) {
    return Value$_CC.$default$getOrElse(this, obj);
  }
  /**
   * Declared as throwing Throwable, so every caller must catch or declare it.
   */
  public Object getOrElseThrow(Supplier supplier) throws Throwable {
    return Value$_CC.$default$getOrElseThrow(this, supplier);
  }
  public Object getOrElseTry(CheckedFunction0 checkedFunction0) {
    return Value$_CC.$default$getOrElseTry(this, checkedFunction0);
  }
  public Object getOrNull() {
    return Value$_CC.$default$getOrNull(this);
  }
  /**
   * groupBy returns a vavr Map, and grouped takes an int; both come from Iterator$_CC and have no
   * Traversable-typed twins.
   */
  public Map groupBy(Function function) {
    return Iterator$_CC.$default$groupBy(this, function);
  }
  public Iterator grouped(int i) {
    return Iterator$_CC.$default$grouped(this, i);
  }
  /**
   * hasDefiniteSize, isAsync, isLazy, isSequential and isTraversableAgain are answered by
   * Iterator$_CC defaults, not by a value fixed in this class.
   */
  public boolean hasDefiniteSize() {
    return Iterator$_CC.$default$hasDefiniteSize(this);
  }
  public Object head() {
    return Iterator$_CC.$default$head(this);
  }
  public Option headOption() {
    return Traversable$_CC.$default$headOption(this);
  }
  /**
   * init goes to the _2 default and init_2 to the unsuffixed one; initOption has a single form.
   */
  public Iterator init() {
    return Iterator$_CC.$default$init_2(this);
  }
  public Traversable init_2() {
    return Iterator$_CC.$default$init(this);
  }
  public Option initOption() {
    return Iterator$_CC.$default$initOption(this);
  }
  public Iterator intersperse(Object obj) {
    return Iterator$_CC.$default$intersperse(this, obj);
  }
  public boolean isAsync() {
    return Iterator$_CC.$default$isAsync(this);
  }
  /**
   * isDistinct, isOrdered and isSingleValued come from Traversable$_CC, unlike the Iterator$_CC
   * flags above.
   */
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
  /**
   * Two iterator views. iterator_2 returns the vavr Iterator type and iterator returns the
   * java.util one, each taken from its own Iterator$_CC default.
   */
  public Iterator iterator_2() {
    return Iterator$_CC.$default$iterator_2(this);
  }
  public java.util.Iterator iterator() {
    return Iterator$_CC.$default$iterator(this);
  }
  /**
   * last goes to Iterator$_CC, but lastOption goes to Traversable$_CC, so the throwing and the
   * Option forms run through different code.
   */
  public Object last() {
    return Iterator$_CC.$default$last(this);
  }
  public Option lastOption() {
    return Traversable$_CC.$default$lastOption(this);
  }
  /**
   * length uses an Iterator$_CC default, while size, further down, uses a Traversable$_CC one.
   * Neither reads booleans.length in this class.
   */
  public int length() {
    return Iterator$_CC.$default$length(this);
  }
  /**
   * Three map variants differ in declared return type (Value, Iterator, Traversable). map_2 calls
   * the unsuffixed default, map calls map_3, and map_3 calls map_2.
   */
  public Value map_2(Function function) {
    return Iterator$_CC.$default$map(this, function);
  }
  public Iterator map(Function function) {
    return Iterator$_CC.$default$map_3(this, function);
  }
  public Traversable map_3(Function function) {
    return Iterator$_CC.$default$map_2(this, function);
  }
  /**
   * max, min and their By overloads all come from Traversable$_CC. Each Function form and
   * Comparator form resolves to the default overload with the matching parameter type.
   */
  public Option max() {
    return Traversable$_CC.$default$max(this);
  }
  public Option maxBy(Function function) {
    return Traversable$_CC.$default$maxBy(this, function);
  }
  public Option maxBy(Comparator comparator) {
    return Traversable$_CC.$default$maxBy(this, comparator);
  }
  public Option min() {
    return Traversable$_CC.$default$min(this);
  }
  public Option minBy(Function function) {
    return Traversable$_CC.$default$minBy(this, function);
  }
  public Option minBy(Comparator comparator) {
    return Traversable$_CC.$default$minBy(this, comparator);
  }
  /**
   * The three mkCharSeq and three mkString overloads take no argument, one separator, or three
   * CharSequences. Each passes its arguments unchanged to the Traversable$_CC default with the
   * same parameter list.
   */
  public CharSeq mkCharSeq() {
    return Traversable$_CC.$default$mkCharSeq(this);
  }
  public CharSeq mkCharSeq(CharSequence charSequence) {
    return Traversable$_CC.$default$mkCharSeq(this, charSequence);
  }
  public CharSeq mkCharSeq(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
    return Traversable$_CC.$default$mkCharSeq(this, charSequence, charSequence2, charSequence3);
  }
  public String mkString() {
    return Traversable$_CC.$default$mkString(this);
  }
  public String mkString(CharSequence charSequence) {
    return Traversable$_CC.$default$mkString(this, charSequence);
  }
  public String mkString(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
    return Traversable$_CC.$default$mkString(this, charSequence, charSequence2, charSequence3);
  }
  /**
   * nextOption is the Option-returning counterpart of next and goes to an Iterator$_CC default
   * rather than calling next directly here.
   */
  public Option nextOption() {
    return Iterator$_CC.$default$nextOption(this);
  }
  public boolean nonEmpty() {
    return Traversable$_CC.$default$nonEmpty(this);
  }
  /**
   * The Supplier form calls the _3 default and the Iterable form the _2 default. The
   * Traversable-typed orElse_2 (Supplier) and orElse_3 (Iterable) both call an unsuffixed overload
   * chosen by argument type.
   */
  public Iterator orElse(Supplier supplier) {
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
  /**
   * The PrintStream and PrintWriter overloads of out, along with stderr and stdout further down,
   * all go to Value$_CC defaults.
   */
  public void out(PrintStream printStream) {
    Value$_CC.$default$out(this, printStream);
  }
  public void out(PrintWriter printWriter) {
    Value$_CC.$default$out(this, printWriter);
  }
  /**
   * Returns a Tuple2 from the Iterator$_CC default; span, below, has the same shape.
   */
  public Tuple2 partition(Predicate predicate) {
    return Iterator$_CC.$default$partition(this, predicate);
  }
  /**
   * The three peek variants mirror map: peek_2 (Value) calls the unsuffixed default, peek calls
   * peek_3, and peek_3 calls peek_2.
   */
  public Value peek_2(Consumer consumer) {
    return Iterator$_CC.$default$peek(this, consumer);
  }
  public Iterator peek(Consumer consumer) {
    return Iterator$_CC.$default$peek_3(this, consumer);
  }
  public Traversable peek_3(Consumer consumer) {
    return Iterator$_CC.$default$peek_2(this, consumer);
  }
  /**
   * product and sum return Number from Traversable$_CC defaults, applied here to an iterator whose
   * elements are Boolean.
   */
  public Number product() {
    return Traversable$_CC.$default$product(this);
  }
  /**
   * reduce, reduceOption, reduceLeftOption and reduceRightOption go to Traversable$_CC, while
   * reduceLeft and reduceRight go to Iterator$_CC.
   */
  public Object reduce(BiFunction biFunction) {
    return Traversable$_CC.$default$reduce(this, biFunction);
  }
  public Object reduceLeft(BiFunction biFunction) {
    return Iterator$_CC.$default$reduceLeft(this, biFunction);
  }
  public Option reduceLeftOption(BiFunction biFunction) {
    return Traversable$_CC.$default$reduceLeftOption(this, biFunction);
  }
  public Option reduceOption(BiFunction biFunction) {
    return Traversable$_CC.$default$reduceOption(this, biFunction);
  }
  public Object reduceRight(BiFunction biFunction) {
    return Iterator$_CC.$default$reduceRight(this, biFunction);
  }
  public Option reduceRightOption(BiFunction biFunction) {
    return Traversable$_CC.$default$reduceRightOption(this, biFunction);
  }
  @Deprecated
  public Iterator reject(Predicate predicate) {
    return Iterator$_CC.$default$reject_2(this, predicate);
  }
  @Deprecated
  public Traversable reject_2(Predicate predicate) {
    return Iterator$_CC.$default$reject(this, predicate);
  }
  /**
   * replace and replaceAll each take the value to find and its replacement, in that order, and
   * pair their two forms crosswise like the methods above.
   */
  public Iterator replace(Object obj, Object obj2) {
    return Iterator$_CC.$default$replace_2(this, obj, obj2);
  }
  public Traversable replace_2(Object obj, Object obj2) {
    return Iterator$_CC.$default$replace(this, obj, obj2);
  }
  public Iterator replaceAll(Object obj, Object obj2) {
    return Iterator$_CC.$default$replaceAll_2(this, obj, obj2);
  }
  public Traversable replaceAll_2(Object obj, Object obj2) {
    return Iterator$_CC.$default$replaceAll(this, obj, obj2);
  }
  /**
   * Takes a vavr Iterable; retainAll calls the _2 default and retainAll_2 calls the unsuffixed
   * one.
   */
  public Iterator retainAll(Iterable iterable) {
    return Iterator$_CC.$default$retainAll_2(this, iterable);
  }
  public Traversable retainAll_2(Iterable iterable) {
    return Iterator$_CC.$default$retainAll(this, iterable);
  }
  /**
   * scan has only a Traversable-typed form. scanLeft and scanRight each have an Iterator form
   * calling _2 and a Traversable _2 form calling the unsuffixed default.
   */
  public Traversable scan(Object obj, BiFunction biFunction) {
    return Iterator$_CC.$default$scan(this, obj, biFunction);
  }
  public Iterator scanLeft(Object obj, BiFunction biFunction) {
    return Iterator$_CC.$default$scanLeft_2(this, obj, biFunction);
  }
  public Traversable scanLeft_2(Object obj, BiFunction biFunction) {
    return Iterator$_CC.$default$scanLeft(this, obj, biFunction);
  }
  public Iterator scanRight(Object obj, BiFunction biFunction) {
    return Iterator$_CC.$default$scanRight_2(this, obj, biFunction);
  }
  public Traversable scanRight_2(Object obj, BiFunction biFunction) {
    return Iterator$_CC.$default$scanRight(this, obj, biFunction);
  }
  /**
   * single and singleOption come from Traversable$_CC.
   */
  public Object single() {
    return Traversable$_CC.$default$single(this);
  }
  public Option singleOption() {
    return Traversable$_CC.$default$singleOption(this);
  }
  public int size() {
    return Traversable$_CC.$default$size(this);
  }
  /**
   * slideBy and both sliding overloads return Iterator from Iterator$_CC; sliding with two ints
   * passes both, in order, to the two-int default.
   */
  public Iterator slideBy(Function function) {
    return Iterator$_CC.$default$slideBy(this, function);
  }
  public Iterator sliding(int i) {
    return Iterator$_CC.$default$sliding(this, i);
  }
  public Iterator sliding(int i, int i2) {
    return Iterator$_CC.$default$sliding(this, i, i2);
  }
  public Tuple2 span(Predicate predicate) {
    return Iterator$_CC.$default$span(this, predicate);
  }
  /**
   * Builds the j$ Spliterator from the Traversable$_CC default, which is named spliterator there.
   * The platform spliterator below then passes this result through the wrapper's convert for
   * callers that want java.util.Spliterator.
   */
  public Spliterator spliterator_2() {
    return Traversable$_CC.$default$spliterator(this);
  }
  public java.util.Spliterator spliterator() {
    return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
  }
  public void stderr() {
    Value$_CC.$default$stderr(this);
  }
  public void stdout() {
    Value$_CC.$default$stdout(this);
  }
  /**
   * stringPrefix comes from Iterator$_CC, so any text the defaults build with a prefix takes it
   * from there rather than from this class.
   */
  public String stringPrefix() {
    return Iterator$_CC.$default$stringPrefix(this);
  }
  public Number sum() {
    return Traversable$_CC.$default$sum(this);
  }
  /**
   * tail calls the _2 default and tail_2 the unsuffixed one; tailOption has a single form.
   */
  public Iterator tail() {
    return Iterator$_CC.$default$tail_2(this);
  }
  public Traversable tail_2() {
    return Iterator$_CC.$default$tail(this);
  }
  public Option tailOption() {
    return Iterator$_CC.$default$tailOption(this);
  }
  /**
   * take, takeRight, takeUntil and takeWhile all pair crosswise: the Iterator form calls the _2
   * default, and the Traversable _2 form calls the unsuffixed one.
   */
  public Iterator take(int i) {
    return Iterator$_CC.$default$take_2(this, i);
  }
  public Traversable take_2(int i) {
    return Iterator$_CC.$default$take(this, i);
  }
  public Iterator takeRight(int i) {
    return Iterator$_CC.$default$takeRight_2(this, i);
  }
  public Traversable takeRight_2(int i) {
    return Iterator$_CC.$default$takeRight(this, i);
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
  /**
   * The only method here that delegates to Iterable$_CC; the Function argument is passed through
   * unchanged.
   */
  public Object to(Function function) {
    return Iterable$_CC.$default$to(this, function);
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
  public Either toEither(Supplier supplier) {
    return Value$_CC.$default$toEither(this, supplier);
  }
  public Either toEither(Object obj) {
    return Value$_CC.$default$toEither(this, obj);
  }
  @Deprecated
  public Validation toInvalid(Supplier supplier) {
    return Value$_CC.$default$toInvalid(this, supplier);
  }
  @Deprecated
  public Validation toInvalid(Object obj) {
    return Value$_CC.$default$toInvalid(this, obj);
  }
  public Object[] toJavaArray() {
    return Value$_CC.$default$toJavaArray(this);
  }
  /**
   * The three toJavaArray forms take nothing, an IntFunction or a Class; the Class form is
   * deprecated, and all three go to Value$_CC.
   */
  public Object[] toJavaArray(IntFunction intFunction) {
    return Value$_CC.$default$toJavaArray(this, intFunction);
  }
  @Deprecated
  public Object[] toJavaArray(Class cls) {
    return Value$_CC.$default$toJavaArray(this, cls);
  }
  public Collection toJavaCollection(Function function) {
    return Value$_CC.$default$toJavaCollection(this, function);
  }
  public java.util.List toJavaList() {
    return Value$_CC.$default$toJavaList(this);
  }
  public java.util.List toJavaList(Function function) {
    return Value$_CC.$default$toJavaList(this, function);
  }
  public java.util.Map toJavaMap(Function function) {
    return Value$_CC.$default$toJavaMap(this, function);
  }
  public java.util.Map toJavaMap(Supplier supplier, Function function) {
    return Value$_CC.$default$toJavaMap(this, supplier, function);
  }
  public java.util.Map toJavaMap(Supplier supplier, Function function, Function function2) {
    return Value$_CC.$default$toJavaMap(this, supplier, function, function2);
  }
  /**
   * Returns j$.util.Optional. toJavaStream and toJavaParallelStream likewise return
   * j$.util.stream.Stream, and no wrapper overloads for them are declared here.
   */
  public Optional toJavaOptional() {
    return Value$_CC.$default$toJavaOptional(this);
  }
  public j$.util.stream.Stream toJavaParallelStream() {
    return Value$_CC.$default$toJavaParallelStream(this);
  }
  public java.util.Set toJavaSet() {
    return Value$_CC.$default$toJavaSet(this);
  }
  public java.util.Set toJavaSet(Function function) {
    return Value$_CC.$default$toJavaSet(this, function);
  }
  public j$.util.stream.Stream toJavaStream() {
    return Value$_CC.$default$toJavaStream(this);
  }
  /**
   * toLeft, toRight, toValid and toInvalid are deprecated, each in a Supplier form and a
   * plain-value form, and all forward to Value$_CC.
   */
  @Deprecated
  public Either toLeft(Supplier supplier) {
    return Value$_CC.$default$toLeft(this, supplier);
  }
  @Deprecated
  public Either toLeft(Object obj) {
    return Value$_CC.$default$toLeft(this, obj);
  }
  /**
   * toLinkedMap, toMap and toSortedMap come in one-Function and two-Function forms, and
   * toSortedMap adds Comparator-first forms; each passes its arguments in order to the Value$_CC
   * default.
   */
  public Map toLinkedMap(Function function) {
    return Value$_CC.$default$toLinkedMap(this, function);
  }
  public Map toLinkedMap(Function function, Function function2) {
    return Value$_CC.$default$toLinkedMap(this, function, function2);
  }
  public Set toLinkedSet() {
    return Value$_CC.$default$toLinkedSet(this);
  }
  public List toList() {
    return Value$_CC.$default$toList(this);
  }
  public Map toMap(Function function) {
    return Value$_CC.$default$toMap(this, function);
  }
  public Map toMap(Function function, Function function2) {
    return Value$_CC.$default$toMap(this, function, function2);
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
  public Either toRight(Supplier supplier) {
    return Value$_CC.$default$toRight(this, supplier);
  }
  @Deprecated
  public Either toRight(Object obj) {
    return Value$_CC.$default$toRight(this, obj);
  }
  public Set toSet() {
    return Value$_CC.$default$toSet(this);
  }
  public SortedMap toSortedMap(Function function) {
    return Value$_CC.$default$toSortedMap(this, function);
  }
  public SortedMap toSortedMap(Function function, Function function2) {
    return Value$_CC.$default$toSortedMap(this, function, function2);
  }
  public SortedMap toSortedMap(Comparator comparator, Function function) {
    return Value$_CC.$default$toSortedMap(this, comparator, function);
  }
  public SortedMap toSortedMap(Comparator comparator, Function function, Function function2) {
    return Value$_CC.$default$toSortedMap(this, comparator, function, function2);
  }
  /**
   * Declares ClassCastException, which is unchecked, so callers are not forced to handle it; the
   * Comparator overload below declares nothing.
   */
  public SortedSet toSortedSet() throws ClassCastException {
    return Value$_CC.$default$toSortedSet(this);
  }
  public SortedSet toSortedSet(Comparator comparator) {
    return Value$_CC.$default$toSortedSet(this, comparator);
  }
  public Stream toStream() {
    return Value$_CC.$default$toStream(this);
  }
  /**
   * The two-Function toTree returns a List, while the no-argument toTree returns a Tree; both come
   * from Value$_CC.
   */
  public List toTree(Function function, Function function2) {
    return Value$_CC.$default$toTree(this, function, function2);
  }
  public Tree toTree() {
    return Value$_CC.$default$toTree(this);
  }
  public Try toTry() {
    return Value$_CC.$default$toTry(this);
  }
  /**
   * toTry with a Supplier and toTry without one both forward to Value$_CC; the Supplier is passed
   * through unchanged.
   */
  public Try toTry(Supplier supplier) {
    return Value$_CC.$default$toTry(this, supplier);
  }
  @Deprecated
  public Validation toValid(Supplier supplier) {
    return Value$_CC.$default$toValid(this, supplier);
  }
  @Deprecated
  public Validation toValid(Object obj) {
    return Value$_CC.$default$toValid(this, obj);
  }
  /**
   * The non-deprecated toValidation forms take a Supplier or a plain value, matching the shapes of
   * the deprecated conversions above.
   */
  public Validation toValidation(Supplier supplier) {
    return Value$_CC.$default$toValidation(this, supplier);
  }
  public Validation toValidation(Object obj) {
    return Value$_CC.$default$toValidation(this, obj);
  }
  public Vector toVector() {
    return Value$_CC.$default$toVector(this);
  }
  /**
   * transform applies the Function through the Iterator$_CC default and returns whatever it
   * produces, typed Object.
   */
  public Object transform(Function function) {
    return Iterator$_CC.$default$transform(this, function);
  }
  /**
   * unzip returns a Tuple2 and unzip3 a Tuple3, each from Iterator$_CC and each with a single
   * form.
   */
  public Tuple2 unzip(Function function) {
    return Iterator$_CC.$default$unzip(this, function);
  }
  public Tuple3 unzip3(Function function) {
    return Iterator$_CC.$default$unzip3(this, function);
  }
  /**
   * zip, zipAll and zipWith pair crosswise: the Iterator form calls the _2 default, and the
   * Traversable _2 form calls the unsuffixed one. zipAll passes its two fill values in argument
   * order.
   */
  public Iterator zip(Iterable iterable) {
    return Iterator$_CC.$default$zip_2(this, iterable);
  }
  public Traversable zip_2(Iterable iterable) {
    return Iterator$_CC.$default$zip(this, iterable);
  }
  public Iterator zipAll(Iterable iterable, Object obj, Object obj2) {
    return Iterator$_CC.$default$zipAll_2(this, iterable, obj, obj2);
  }
  public Traversable zipAll_2(Iterable iterable, Object obj, Object obj2) {
    return Iterator$_CC.$default$zipAll(this, iterable, obj, obj2);
  }
  public Iterator zipWith(Iterable iterable, BiFunction biFunction) {
    return Iterator$_CC.$default$zipWith_2(this, iterable, biFunction);
  }
  public Traversable zipWith_2(Iterable iterable, BiFunction biFunction) {
    return Iterator$_CC.$default$zipWith(this, iterable, biFunction);
  }
  /**
   * zipWithIndex() calls the _2 default and zipWithIndex(BiFunction) calls _3. zipWithIndex_2 and
   * zipWithIndex_3 both call an unsuffixed overload, chosen by whether a BiFunction is passed.
   */
  public Iterator zipWithIndex() {
    return Iterator$_CC.$default$zipWithIndex_2(this);
  }
  public Iterator zipWithIndex(BiFunction biFunction) {
    return Iterator$_CC.$default$zipWithIndex_3(this, biFunction);
  }
  public Traversable zipWithIndex_2() {
    return Iterator$_CC.$default$zipWithIndex(this);
  }
  public Traversable zipWithIndex_3(BiFunction biFunction) {
    return Iterator$_CC.$default$zipWithIndex(this, biFunction);
  }
}
