/*
 * Wraps an iterator so that one element can be read ahead and handed out again by the next call to
 * next(). The wrapper keeps the source iterator in that, the element read ahead in next, and a
 * cached flag that says whether next holds a value. touch() reads through next() and then stores
 * what it got, and next() returns that stored value before pulling from the source again.
 * hasNext() answers from the flag first and asks the source only when nothing is stored. Every
 * other operation forwards to a static helper in Iterator$_CC, Traversable$_CC, Value$_CC,
 * Iterable$_CC or j$.util.Iterator$_CC, passing this rather than the wrapped iterator.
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
 * A one-element look-ahead buffer over another vavr Iterator; it is package-private, so only code
 * in io.vavr.collection can create it or call touch().
 */
final class CachedIterator<T> implements Iterator<T> {
  /**
   * The source iterator, read only when no element is stored; it is used by reference as given to
   * the constructor.
   */
  private final Iterator<T> that;
  /**
   * Holds the element read by touch(); its value only means something while cached is true, and it
   * is reset to null once handed out so the wrapper stops referring to it.
   */
  private T next;
  /**
   * A separate flag is needed because a stored element may itself be null, so next == null cannot
   * tell an empty buffer from a buffered null element.
   */
  private boolean cached = false;

  /**
   * No check is made on the argument; a null source would fail with NullPointerException on the
   * first hasNext() call that reaches it.
   */
  CachedIterator(Iterator<T> that) {
    this.that = that;
  }

  @Override
  public boolean hasNext() {
    // Short-circuits on the flag: while an element is stored, that.hasNext() is not called at all,
    // so an exhausted source with one stored element still reports true exactly once more.
    return cached || that.hasNext();
  }

  @Override
  public T next() {
    // Testing hasNext() first makes an empty wrapper throw NoSuchElementException here, rather
    // than leaving the outcome to whatever that.next() does when exhausted.
    if (!hasNext()) {
      throw new NoSuchElementException();
    } else if (cached) {
      // The stored value is copied to a local before the field is cleared; reversing these steps
      // would return null instead of the stored element.
      T next = this.next;
      this.next = null;
      // Clearing the flag makes the following hasNext() and next() go back to the source, so a
      // stored element is handed out at most once.
      cached = false;
      return next;
    } else {
      // With nothing stored this is a plain pass-through, so wrapping adds no buffering until
      // touch() is called.
      return that.next();
    }
  }
  
  // Reads the next element and keeps it cached, so the following next() returns it again.
  T touch() {
    // Because this goes through next(), touching twice in a row yields the same element: the first
    // call pulls e from that and stores it; the second call's next() returns the stored e and
    // clears the flag, then this line stores e again. On an empty wrapper next() throws
    // NoSuchElementException before the flag is set, so the state stays unchanged.
    Object value = next = next();
    cached = true;
    // The cast to T is unchecked, since T is erased at run time; the value came from next(), so it
    // already has the element type.
    return (T) value;
  }
  
  /**
   * Like every delegate below, this hands the helper this rather than that, so any element the
   * helper reads through hasNext() and next() comes out of the look-ahead slot first. The generic
   * method calls the helper named $default$collect_2, and the raw-typed twin collect_2 calls
   * $default$collect.
   */
  @Override
  public <R> Iterator<R> collect(PartialFunction<? super T, ? extends R> partialFunction) {
    return Iterator$_CC.$default$collect_2(this, partialFunction);
  }

  /**
   * The raw-typed twin returns an unparameterized Traversable, so callers get no compile-time
   * element type from it.
   */
  @Override
  public Traversable collect_2(PartialFunction partialFunction) {
    return Iterator$_CC.$default$collect(this, partialFunction);
  }

  @Override
  public Iterator<T> concat(java.util.Iterator<? extends T> other) {
    return Iterator$_CC.$default$concat(this, other);
  }

  /**
   * distinct() forwards to $default$distinct_2 and distinct_2() to $default$distinct; the suffixes
   * on the two sides are swapped on purpose and need to stay matched.
   */
  @Override
  public Iterator<T> distinct() {
    return Iterator$_CC.$default$distinct_2(this);
  }

  @Override
  public Traversable distinct_2() {
    return Iterator$_CC.$default$distinct(this);
  }

  /**
   * Two distinctBy overloads, one keyed by an extracted value and one by a Comparator, each with a
   * raw twin; both raw twins call helpers named $default$distinctBy and are told apart by argument
   * type.
   */
  @Override
  public <U> Iterator<T> distinctBy(Function<? super T, ? extends U> keyExtractor) {
    return Iterator$_CC.$default$distinctBy_3(this, keyExtractor);
  }

  @Override
  public Iterator<T> distinctBy(Comparator<? super T> comparator) {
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

  /**
   * Grouping is done entirely in Iterator$_CC; this class adds nothing beyond passing itself, so a
   * touched element takes part as the first element.
   */
  @Override
  public <C> Map<C, Iterator<T>> groupBy(Function<? super T, ? extends C> classifier) {
    return Iterator$_CC.$default$groupBy(this, classifier);
  }

  /**
   * init, init_2 and initOption form one family that reaches the helpers under crossed suffixes,
   * like the other typed/raw pairs here.
   */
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
  public Iterator<T> intersperse(T element) {
    return Iterator$_CC.$default$intersperse(this, element);
  }

  /**
   * map has three entry points: the generic one returning Iterator, map_2 typed as Value, and
   * map_3 typed as Traversable; each calls a differently suffixed $default$map helper.
   */
  @Override
  public Value map_2(Function mapper) {
    return Iterator$_CC.$default$map(this, mapper);
  }

  @Override
  public <U> Iterator<U> map(Function<? super T, ? extends U> mapper) {
    return Iterator$_CC.$default$map_3(this, mapper);
  }

  @Override
  public Traversable map_3(Function mapper) {
    return Iterator$_CC.$default$map_2(this, mapper);
  }

  /**
   * orElse takes either a Supplier of an Iterable or an Iterable directly; the raw twins orElse_2
   * and orElse_3 both call $default$orElse and are told apart by argument type.
   */
  @Override
  public Iterator<T> orElse(Supplier<? extends Iterable<? extends T>> other) {
    return Iterator$_CC.$default$orElse_3(this, other);
  }

  @Override
  public Iterator<T> orElse(Iterable<? extends T> other) {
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

  /**
   * peek follows the same three-way pattern as map, with peek_2 typed as Value and peek_3 typed as
   * Traversable.
   */
  @Override
  public Value peek_2(Consumer action) {
    return Iterator$_CC.$default$peek(this, action);
  }

  @Override
  public Iterator<T> peek(Consumer<? super T> action) {
    return Iterator$_CC.$default$peek_3(this, action);
  }

  @Override
  public Traversable peek_3(Consumer action) {
    return Iterator$_CC.$default$peek_2(this, action);
  }

  /**
   * The helper's result is cast to T without a run-time check, since T is erased; the same holds
   * for every method below that casts to T, U, R, C or a collection type parameter.
   */
  @Override
  public T reduceLeft(BiFunction<? super T, ? super T, ? extends T> operation) {
    return (T) Iterator$_CC.$default$reduceLeft(this, operation);
  }

  @Override
  @Deprecated
  public Iterator<T> reject(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$reject_2(this, predicate);
  }

  @Override
  @Deprecated
  public Traversable reject_2(Predicate predicate) {
    return Iterator$_CC.$default$reject(this, predicate);
  }

  /**
   * replace and replaceAll take elements as T in the typed methods and as Object in the raw twins;
   * both forms reach Iterator$_CC.
   */
  @Override
  public Iterator<T> replace(T currentElement, T newElement) {
    return Iterator$_CC.$default$replace_2(this, currentElement, newElement);
  }

  @Override
  public Traversable replace_2(Object currentElement, Object newElement) {
    return Iterator$_CC.$default$replace(this, currentElement, newElement);
  }

  @Override
  public Iterator<T> replaceAll(T currentElement, T newElement) {
    return Iterator$_CC.$default$replaceAll_2(this, currentElement, newElement);
  }

  @Override
  public Traversable replaceAll_2(Object currentElement, Object newElement) {
    return Iterator$_CC.$default$replaceAll(this, currentElement, newElement);
  }

  @Override
  public Iterator<T> retainAll(Iterable<? extends T> elements) {
    return Iterator$_CC.$default$retainAll_2(this, elements);
  }

  @Override
  public Traversable retainAll_2(Iterable elements) {
    return Iterator$_CC.$default$retainAll(this, elements);
  }

  /**
   * scanLeft and scanRight take a start value of type U, so their results can have a different
   * element type than T.
   */
  @Override
  public <U> Iterator<U> scanLeft(U zero, BiFunction<? super U, ? super T, ? extends U> operation) {
    return Iterator$_CC.$default$scanLeft_2(this, zero, operation);
  }

  @Override
  public Traversable scanLeft_2(Object zero, BiFunction operation) {
    return Iterator$_CC.$default$scanLeft(this, zero, operation);
  }
  
  /**
   * scan is the only scan variant typed to return Traversable<T>; it calls the single
   * $default$scan helper, with no suffixed twin.
   */
  @Override
  public Traversable<T> scan(T zero, BiFunction<? super T, ? super T, ? extends T> operation) {
    return Iterator$_CC.$default$scan(this, zero, operation);
  }

  @Override
  public <U> Iterator<U> scanRight(U zero, BiFunction<? super T, ? super U, ? extends U> operation) {
    return Iterator$_CC.$default$scanRight_2(this, zero, operation);
  }

  @Override
  public Traversable scanRight_2(Object zero, BiFunction operation) {
    return Iterator$_CC.$default$scanRight(this, zero, operation);
  }

  @Override
  public Iterator<Seq<T>> slideBy(Function<? super T, ?> classifier) {
    return Iterator$_CC.$default$slideBy(this, classifier);
  }

  /**
   * The one-argument and two-argument sliding overloads both call helpers named $default$sliding,
   * told apart only by their argument count.
   */
  @Override
  public Iterator<Seq<T>> sliding(int size) {
    return Iterator$_CC.$default$sliding(this, size);
  }

  @Override
  public Iterator<Seq<T>> sliding(int size, int step) {
    return Iterator$_CC.$default$sliding(this, size, step);
  }

  /**
   * span returns a Tuple2 of two iterators built by the helper from this one.
   */
  @Override
  public Tuple2<Iterator<T>, Iterator<T>> span(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$span(this, predicate);
  }

  /**
   * tail, tail_2 and tailOption mirror the init family above.
   */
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
   * transform passes this wrapper itself to f through the helper, so f sees the cached state as it
   * stands at the call.
   */
  @Override
  public <U> U transform(Function<? super Iterator<T>, ? extends U> f) {
    return (U) Iterator$_CC.$default$transform(this, f);
  }

  /**
   * unzip and unzip3 split each element into a Tuple2 or a Tuple3 with the given function and give
   * back one iterator per component.
   */
  @Override
  public <T1, T2> Tuple2<Iterator<T1>, Iterator<T2>> unzip(Function<? super T, Tuple2<? extends T1, ? extends T2>> unzipper) {
    return Iterator$_CC.$default$unzip(this, unzipper);
  }

  @Override
  public <T1, T2, T3> Tuple3<Iterator<T1>, Iterator<T2>, Iterator<T3>> unzip3(Function<? super T, Tuple3<? extends T1, ? extends T2, ? extends T3>> unzipper) {
    return Iterator$_CC.$default$unzip3(this, unzipper);
  }

  /**
   * zip, zipAll and zipWith take a second Iterable named that, which shadows the field that inside
   * these methods; the field is not used here.
   */
  @Override
  public <U> Iterator<Tuple2<T, U>> zip(Iterable<? extends U> that) {
    return Iterator$_CC.$default$zip_2(this, that);
  }

  @Override
  public Traversable zip_2(Iterable that) {
    return Iterator$_CC.$default$zip(this, that);
  }

  @Override
  public <U> Iterator<Tuple2<T, U>> zipAll(Iterable<? extends U> that, T thisElem, U thatElem) {
    return Iterator$_CC.$default$zipAll_2(this, that, thisElem, thatElem);
  }

  @Override
  public Traversable zipAll_2(Iterable that, Object thisElem, Object thatElem) {
    return Iterator$_CC.$default$zipAll(this, that, thisElem, thatElem);
  }

  @Override
  public <U, R> Iterator<R> zipWith(Iterable<? extends U> that, BiFunction<? super T, ? super U, ? extends R> mapper) {
    return Iterator$_CC.$default$zipWith_2(this, that, mapper);
  }

  @Override
  public Traversable zipWith_2(Iterable that, BiFunction mapper) {
    return Iterator$_CC.$default$zipWith(this, that, mapper);
  }

  /**
   * zipWithIndex has a plain and a mapping overload, each with a raw twin, and all four reach
   * differently suffixed helpers.
   */
  @Override
  public Iterator<Tuple2<T, Integer>> zipWithIndex() {
    return Iterator$_CC.$default$zipWithIndex_2(this);
  }

  @Override
  public <U> Iterator<U> zipWithIndex(BiFunction<? super T, ? super Integer, ? extends U> mapper) {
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
  
  /**
   * From here many queries go to Traversable$_CC rather than Iterator$_CC, but they still get
   * this, so a touched element is included.
   */
  @Override
  public <K> Option<Map<K, T>> arrangeBy(Function<? super T, ? extends K> getKey) {
    return Traversable$_CC.$default$arrangeBy(this, getKey);
  }

  /**
   * average, and product and sum further down, return Option<Double> and Number as produced by
   * Traversable$_CC, with no element-type checks here.
   */
  @Override
  public Option<Double> average() {
    return Traversable$_CC.$default$average(this);
  }

  @Override
  public boolean containsAll(Iterable<? extends T> elements) {
    return Traversable$_CC.$default$containsAll(this, elements);
  }

  @Override
  public int count(Predicate<? super T> predicate) {
    return Traversable$_CC.$default$count(this, predicate);
  }

  @Override
  public boolean existsUnique(Predicate<? super T> predicate) {
    return Traversable$_CC.$default$existsUnique(this, predicate);
  }

  @Override
  public Option<T> find(Predicate<? super T> predicate) {
    return Traversable$_CC.$default$find(this, predicate);
  }

  /**
   * fold, like foldLeft, reduce and reduceLeft, is fed the elements through this wrapper, so a
   * touched element is the first value combined.
   */
  @Override
  public T fold(T zero, BiFunction<? super T, ? super T, ? extends T> op) {
    return (T) Traversable$_CC.$default$fold(this, zero, op);
  }

  @Override
  public <U> U foldLeft(U zero, BiFunction<? super U, ? super T, ? extends U> f) {
    return (U) Traversable$_CC.$default$foldLeft(this, zero, f);
  }

  /**
   * forEachWithIndex passes the ObjIntConsumer straight through; indexes are counted by the helper
   * over what this wrapper hands out.
   */
  @Override
  public void forEachWithIndex(ObjIntConsumer<? super T> action) {
    Traversable$_CC.$default$forEachWithIndex(this, action);
  }

  @Override
  public Option<T> headOption() {
    return Traversable$_CC.$default$headOption(this);
  }

  @Override
  public boolean isDistinct() {
    return Traversable$_CC.$default$isDistinct(this);
  }

  @Override
  public boolean isOrdered() {
    return Traversable$_CC.$default$isOrdered(this);
  }

  @Override
  public boolean isSingleValued() {
    return Traversable$_CC.$default$isSingleValued(this);
  }

  /**
   * isTraversableAgain goes to Iterator$_CC, not Traversable$_CC, as do several Iterator-specific
   * queries mixed into this block.
   */
  @Override
  public boolean isTraversableAgain() {
    return Iterator$_CC.$default$isTraversableAgain(this);
  }

  /**
   * spliterator_2 returns the j$ Spliterator built by Traversable$_CC; spliterator() further down
   * adapts it to the java.util type.
   */
  @Override
  public Spliterator<T> spliterator_2() {
    return Traversable$_CC.$default$spliterator(this);
  }

  /**
   * Returns a fixed label instead of listing elements, so printing or logging the wrapper never
   * reads from that and never changes the cached state.
   */
  @Override
  public String toString() {
        return "CachedIterator";
    }

  @Override
  public Option<T> lastOption() {
    return Traversable$_CC.$default$lastOption(this);
  }

  /**
   * max, min and their By variants take either a key function whose result is Comparable or a
   * Comparator on T, and return Option<T> from the helper.
   */
  @Override
  public Option<T> max() {
    return Traversable$_CC.$default$max(this);
  }

  @Override
  public <U extends Comparable<? super U>> Option<T> maxBy(Function<? super T, ? extends U> f) {
    return Traversable$_CC.$default$maxBy(this, f);
  }

  @Override
  public Option<T> maxBy(Comparator<? super T> comparator) {
    return Traversable$_CC.$default$maxBy(this, comparator);
  }

  @Override
  public Option<T> min() {
    return Traversable$_CC.$default$min(this);
  }

  @Override
  public <U extends Comparable<? super U>> Option<T> minBy(Function<? super T, ? extends U> f) {
    return Traversable$_CC.$default$minBy(this, f);
  }

  @Override
  public Option<T> minBy(Comparator<? super T> comparator) {
    return Traversable$_CC.$default$minBy(this, comparator);
  }

  /**
   * The three mkCharSeq overloads, and the three mkString overloads after them, differ only in how
   * many of delimiter, prefix and suffix they pass on.
   */
  @Override
  public CharSeq mkCharSeq() {
    return Traversable$_CC.$default$mkCharSeq(this);
  }

  @Override
  public CharSeq mkCharSeq(CharSequence delimiter) {
    return Traversable$_CC.$default$mkCharSeq(this, delimiter);
  }

  @Override
  public CharSeq mkCharSeq(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
    return Traversable$_CC.$default$mkCharSeq(this, delimiter, prefix, suffix);
  }

  @Override
  public String mkString() {
    return Traversable$_CC.$default$mkString(this);
  }

  @Override
  public String mkString(CharSequence delimiter) {
    return Traversable$_CC.$default$mkString(this, delimiter);
  }

  @Override
  public String mkString(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
    return Traversable$_CC.$default$mkString(this, delimiter, prefix, suffix);
  }

  /**
   * nonEmpty goes to Traversable$_CC while isEmpty further down goes to Iterator$_CC, so the two
   * are answered by different helpers.
   */
  @Override
  public boolean nonEmpty() {
    return Traversable$_CC.$default$nonEmpty(this);
  }

  /**
   * reduce and the three reduce Option variants go to Traversable$_CC, but reduceRight and
   * foldRight below go to Iterator$_CC.
   */
  @Override
  public T reduce(BiFunction<? super T, ? super T, ? extends T> op) {
    return (T) Traversable$_CC.$default$reduce(this, op);
  }

  @Override
  public Option<T> reduceOption(BiFunction<? super T, ? super T, ? extends T> op) {
    return Traversable$_CC.$default$reduceOption(this, op);
  }

  @Override
  public Option<T> reduceLeftOption(BiFunction<? super T, ? super T, ? extends T> op) {
    return Traversable$_CC.$default$reduceLeftOption(this, op);
  }

  @Override
  public Option<T> reduceRightOption(BiFunction<? super T, ? super T, ? extends T> op) {
    return Traversable$_CC.$default$reduceRightOption(this, op);
  }

  /**
   * reduceRight and foldRight are routed to Iterator$_CC, unlike their left-hand counterparts
   * above.
   */
  @Override
  public T reduceRight(BiFunction<? super T, ? super T, ? extends T> op) {
    return (T) Iterator$_CC.$default$reduceRight(this, op);
  }

  @Override
  public <U> U foldRight(U zero, BiFunction<? super T, ? super U, ? extends U> f) {
    return (U) Iterator$_CC.$default$foldRight(this, zero, f);
  }

  /**
   * grouped yields an Iterator of Seq chunks of the given size, built by the helper from this
   * wrapper.
   */
  @Override
  public Iterator<Seq<T>> grouped(int size) {
    return Iterator$_CC.$default$grouped(this, size);
  }

  
  /**
   * last and length go to Iterator$_CC; any element they read comes through this class's next(),
   * so a stored element counts.
   */
  @Override
  public T last() {
    return (T) Iterator$_CC.$default$last(this);
  }

  @Override
  public int length() {
    return Iterator$_CC.$default$length(this);
  }

  
  /**
   * nextOption is answered by the helper over this wrapper, so after touch() it sees the stored
   * element first.
   */
  @Override
  public Option<T> nextOption() {
    return Iterator$_CC.$default$nextOption(this);
  }

  /**
   * filter and filterNot each have a raw twin typed as Traversable, reached under crossed suffixes
   * like the other pairs.
   */
  @Override
  public Iterator<T> filter(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$filter_2(this, predicate);
  }

  @Override
  public Traversable filter_2(Predicate predicate) {
    return Iterator$_CC.$default$filter(this, predicate);
  }

  /**
   * findLast, flatMap and its raw twin all go to Iterator$_CC.
   */
  @Override
  public Option<T> findLast(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$findLast(this, predicate);
  }

  @Override
  public <U> Iterator<U> flatMap(Function<? super T, ? extends Iterable<? extends U>> mapper) {
    return Iterator$_CC.$default$flatMap_2(this, mapper);
  }

  @Override
  public Traversable flatMap_2(Function mapper) {
    return Iterator$_CC.$default$flatMap(this, mapper);
  }

  /**
   * iterator() returns a raw java.util.Iterator and iterator_2() the vavr Iterator; each is
   * produced by its own Iterator$_CC helper.
   */
  @Override
  public java.util.Iterator iterator() {
    return Iterator$_CC.$default$iterator(this);
  }

  @Override
  public Iterator<T> iterator_2() {
    return Iterator$_CC.$default$iterator_2(this);
  }

  /**
   * get, head and single cast an Object result to T; no type check happens here, so a wrong
   * element type would surface later at the caller.
   */
  @Override
  public T get() {
    return (T) Iterator$_CC.$default$get(this);
  }

  /**
   * isAsync, isEmpty, isLazy and isSequential are answered by Iterator$_CC and are not overridden
   * here in any way that depends on the cache.
   */
  @Override
  public boolean isAsync() {
    return Iterator$_CC.$default$isAsync(this);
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
  public boolean isSequential() {
    return Iterator$_CC.$default$isSequential(this);
  }

  @Override
  public T head() {
    return (T) Iterator$_CC.$default$head(this);
  }

  /**
   * drop, dropRight, dropUntil and dropWhile each have a raw twin typed as Traversable; all take
   * this wrapper as their source.
   */
  @Override
  public Iterator<T> drop(int n) {
    return Iterator$_CC.$default$drop_2(this, n);
  }

  @Override
  public Traversable drop_2(int n) {
    return Iterator$_CC.$default$drop(this, n);
  }

  @Override
  public Iterator<T> dropRight(int n) {
    return Iterator$_CC.$default$dropRight_2(this, n);
  }

  @Override
  public Traversable dropRight_2(int n) {
    return Iterator$_CC.$default$dropRight(this, n);
  }

  @Override
  public Iterator<T> dropUntil(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$dropUntil_2(this, predicate);
  }

  @Override
  public Traversable dropUntil_2(Predicate predicate) {
    return Iterator$_CC.$default$dropUntil(this, predicate);
  }

  @Override
  public Iterator<T> dropWhile(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$dropWhile_2(this, predicate);
  }

  @Override
  public Traversable dropWhile_2(Predicate predicate) {
    return Iterator$_CC.$default$dropWhile(this, predicate);
  }

  @Override
  public Iterator<T> filterNot(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$filterNot_2(this, predicate);
  }

  @Override
  public Traversable filterNot_2(Predicate predicate) {
    return Iterator$_CC.$default$filterNot(this, predicate);
  }

  /**
   * hasDefiniteSize and partition go to Iterator$_CC.
   */
  @Override
  public boolean hasDefiniteSize() {
    return Iterator$_CC.$default$hasDefiniteSize(this);
  }

  @Override
  public Tuple2<Iterator<T>, Iterator<T>> partition(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$partition(this, predicate);
  }

  /**
   * product, single, singleOption, size and sum are handled by Traversable$_CC.
   */
  @Override
  public Number product() {
    return Traversable$_CC.$default$product(this);
  }

  @Override
  public T single() {
    return (T) Traversable$_CC.$default$single(this);
  }

  @Override
  public Option<T> singleOption() {
    return Traversable$_CC.$default$singleOption(this);
  }

  /**
   * size goes to Traversable$_CC while length goes to Iterator$_CC, so the two are computed by
   * different helpers.
   */
  @Override
  public int size() {
    return Traversable$_CC.$default$size(this);
  }

  /**
   * stringPrefix is supplied by Iterator$_CC, separately from the fixed toString above.
   */
  @Override
  public String stringPrefix() {
    return Iterator$_CC.$default$stringPrefix(this);
  }

  @Override
  public Number sum() {
    return Traversable$_CC.$default$sum(this);
  }

  /**
   * take, takeRight, takeUntil and takeWhile follow the same typed and raw twin pattern as the
   * drop family.
   */
  @Override
  public Iterator<T> take(int n) {
    return Iterator$_CC.$default$take_2(this, n);
  }

  @Override
  public Traversable take_2(int n) {
    return Iterator$_CC.$default$take(this, n);
  }

  @Override
  public Iterator<T> takeRight(int n) {
    return Iterator$_CC.$default$takeRight_2(this, n);
  }

  @Override
  public Traversable takeRight_2(int n) {
    return Iterator$_CC.$default$takeRight(this, n);
  }

  @Override
  public Iterator<T> takeUntil(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$takeUntil_2(this, predicate);
  }

  @Override
  public Traversable takeUntil_2(Predicate predicate) {
    return Iterator$_CC.$default$takeUntil(this, predicate);
  }

  @Override
  public Iterator<T> takeWhile(Predicate<? super T> predicate) {
    return Iterator$_CC.$default$takeWhile_2(this, predicate);
  }

  @Override
  public Traversable takeWhile_2(Predicate predicate) {
    return Iterator$_CC.$default$takeWhile(this, predicate);
  }

  /**
   * to goes to Iterable$_CC, the only delegate that uses that helper class; fromIterable receives
   * this wrapper as the Iterable.
   */
  @Override
  public <C> C to(Function<? super Iterable<T>, C> fromIterable) {
    return (C) Iterable$_CC.$default$to(this, fromIterable);
  }
  
  /**
   * The two collect overloads below, one taking a Collector and one taking supplier, accumulator
   * and combiner, go to Value$_CC, unlike the PartialFunction collect above.
   */
  @Override
  public <R, A> R collect(Collector<? super T, A, R> collector) {
    return (R) Value$_CC.$default$collect(this, collector);
  }

  @Override
  public <R> R collect(Supplier<R> supplier, BiConsumer<R, ? super T> accumulator, BiConsumer<R, R> combiner) {
    return (R) Value$_CC.$default$collect(this, supplier, accumulator, combiner);
  }

  /**
   * This forEach takes the j$ Consumer; the java.util.function overload further down converts its
   * argument and calls this one.
   */
  @Override
  public void forEach(Consumer<? super T> action) {
    Value$_CC.$default$forEach(this, action);
  }

  /**
   * corresponds also takes a parameter named that, which shadows the field within the method.
   */
  @Override
  public <U> boolean corresponds(Iterable<U> that, BiPredicate<? super T, ? super U> predicate) {
    return Value$_CC.$default$corresponds(this, that, predicate);
  }

  @Override
  public boolean contains(T element) {
    return Value$_CC.$default$contains(this, element);
  }

  @Override
  public boolean forAll(Predicate<? super T> predicate) {
    return Value$_CC.$default$forAll(this, predicate);
  }

  @Override
  public boolean exists(Predicate<? super T> predicate) {
    return Value$_CC.$default$exists(this, predicate);
  }
  
  /**
   * The getOrElse family (getOrElse, getOrNull, getOrElseThrow, getOrElseTry) is answered by
   * Value$_CC over this wrapper.
   */
  @Override
  public T getOrElse(T other) {
    return (T) Value$_CC.$default$getOrElse(this, other);
  }

  @Override
  public T getOrElse(Supplier<? extends T> supplier) {
    return (T) Value$_CC.$default$getOrElse(this, supplier);
  }

  @Override
  public T getOrNull() {
    return (T) Value$_CC.$default$getOrNull(this);
  }

  /**
   * The generic throws clause lets the exception built by the supplier pass through with its
   * declared type.
   */
  @Override
  public <X extends Throwable> T getOrElseThrow(Supplier<X> supplier) throws X {
    return (T) Value$_CC.$default$getOrElseThrow(this, supplier);
  }

  @Override
  public T getOrElseTry(CheckedFunction0<? extends T> supplier) {
    return (T) Value$_CC.$default$getOrElseTry(this, supplier);
  }

  /**
   * The conversions from toCharSeq onward all hand this wrapper to Value$_CC, which builds the
   * target collection or container.
   */
  @Override
  public CharSeq toCharSeq() {
    return Value$_CC.$default$toCharSeq(this);
  }

  @Override
  public <K, V> java.util.Map<K, V> toJavaMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
    return Value$_CC.$default$toJavaMap(this, f);
  }

  @Override
  public <L> Either<L, T> toEither(Supplier<? extends L> leftSupplier) {
    return Value$_CC.$default$toEither(this, leftSupplier);
  }

  @Override
  public <L> Either<L, T> toEither(L left) {
    return Value$_CC.$default$toEither(this, left);
  }

  @Override
  public <K, V, MAP extends java.util.Map<K, V>> MAP toJavaMap(Supplier<MAP> factory, Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
    return (MAP) Value$_CC.$default$toJavaMap(this, factory, keyMapper, valueMapper);
  }

  @Override
  public Object[] toJavaArray() {
    return Value$_CC.$default$toJavaArray(this);
  }

  @Override
  public T[] toJavaArray(IntFunction<T[]> arrayFactory) {
    return (T[]) Value$_CC.$default$toJavaArray(this, arrayFactory);
  }

  @Override
  @Deprecated
  public T[] toJavaArray(Class<T> componentType) {
    return (T[]) Value$_CC.$default$toJavaArray(this, componentType);
  }

  /**
   * The Function<Integer, C> factories taken by toJavaCollection, toJavaList and toJavaSet receive
   * an Integer from Value$_CC, which builds the collection.
   */
  @Override
  public <C extends Collection<T>> C toJavaCollection(Function<Integer, C> factory) {
    return (C) Value$_CC.$default$toJavaCollection(this, factory);
  }

  @Override
  public List<T> toList() {
    return Value$_CC.$default$toList(this);
  }

  @Override
  public <K, V> Map<K, V> toLinkedMap(Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
    return Value$_CC.$default$toLinkedMap(this, keyMapper, valueMapper);
  }

  @Override
  public <K, V> Map<K, V> toLinkedMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
    return Value$_CC.$default$toLinkedMap(this, f);
  }

  @Override
  public Set<T> toLinkedSet() {
    return Value$_CC.$default$toLinkedSet(this);
  }

  @Override
  public java.util.List<T> toJavaList() {
    return Value$_CC.$default$toJavaList(this);
  }

  @Override
  public <LIST extends java.util.List<T>> LIST toJavaList(Function<Integer, LIST> factory) {
    return (LIST) Value$_CC.$default$toJavaList(this, factory);
  }

  @Override
  public <K, V, MAP extends java.util.Map<K, V>> MAP toJavaMap(Supplier<MAP> factory, Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
    return (MAP) Value$_CC.$default$toJavaMap(this, factory, f);
  }

  @Override
  public <K, V> Map<K, V> toMap(Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
    return Value$_CC.$default$toMap(this, keyMapper, valueMapper);
  }

  @Override
  public Optional<T> toJavaOptional() {
    return Value$_CC.$default$toJavaOptional(this);
  }

  @Override
  public PriorityQueue<T> toPriorityQueue() {
    return Value$_CC.$default$toPriorityQueue(this);
  }

  @Override
  public Stream<T> toStream() {
    return Value$_CC.$default$toStream(this);
  }

  @Override
  public j$.util.stream.Stream<T> toJavaStream() {
    return Value$_CC.$default$toJavaStream(this);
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
  public <SET extends java.util.Set<T>> SET toJavaSet(Function<Integer, SET> factory) {
    return (SET) Value$_CC.$default$toJavaSet(this, factory);
  }

  @Override
  @Deprecated
  public <R> Either<T, R> toLeft(Supplier<? extends R> right) {
    return Value$_CC.$default$toLeft(this, right);
  }

  @Override
  @Deprecated
  public <R> Either<T, R> toLeft(R right) {
    return Value$_CC.$default$toLeft(this, right);
  }

  @Override
  public Set<T> toSet() {
    return Value$_CC.$default$toSet(this);
  }

  @Override
  public <K, V> Map<K, V> toMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
    return Value$_CC.$default$toMap(this, f);
  }

  @Override
  public Option<T> toOption() {
    return Value$_CC.$default$toOption(this);
  }

  @Override
  @Deprecated
  public <L> Either<L, T> toRight(Supplier<? extends L> left) {
    return Value$_CC.$default$toRight(this, left);
  }

  @Override
  @Deprecated
  public <L> Either<L, T> toRight(L left) {
    return Value$_CC.$default$toRight(this, left);
  }

  @Override
  public <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
    return Value$_CC.$default$toSortedMap(this, keyMapper, valueMapper);
  }

  @Override
  public <K, V> SortedMap<K, V> toSortedMap(Comparator<? super K> comparator, Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends V> valueMapper) {
    return Value$_CC.$default$toSortedMap(this, comparator, keyMapper, valueMapper);
  }

  @Override
  public <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
    return Value$_CC.$default$toSortedMap(this, f);
  }

  @Override
  public <K, V> SortedMap<K, V> toSortedMap(Comparator<? super K> comparator, Function<? super T, ? extends Tuple2<? extends K, ? extends V>> f) {
    return Value$_CC.$default$toSortedMap(this, comparator, f);
  }

  /**
   * toSortedSet() declares ClassCastException because it relies on the elements being mutually
   * Comparable; the Comparator overload supplies its own ordering.
   */
  @Override
  public SortedSet<T> toSortedSet() throws ClassCastException {
    return Value$_CC.$default$toSortedSet(this);
  }

  @Override
  public SortedSet<T> toSortedSet(Comparator<? super T> comparator) {
    return Value$_CC.$default$toSortedSet(this, comparator);
  }

  /**
   * toCompletableFuture, toTry and the validation conversions are produced entirely by Value$_CC.
   */
  @Override
  public CompletableFuture<T> toCompletableFuture() {
    return Value$_CC.$default$toCompletableFuture(this);
  }

  @Override
  public Try<T> toTry() {
    return Value$_CC.$default$toTry(this);
  }

  @Override
  public Try<T> toTry(Supplier<? extends Throwable> ifEmpty) {
    return Value$_CC.$default$toTry(this, ifEmpty);
  }

  @Override
  @Deprecated
  public <E> Validation<E, T> toValid(Supplier<? extends E> invalid) {
    return Value$_CC.$default$toValid(this, invalid);
  }

  @Override
  @Deprecated
  public <E> Validation<E, T> toValid(E invalid) {
    return Value$_CC.$default$toValid(this, invalid);
  }

  @Override
  @Deprecated
  public <U> Validation<T, U> toInvalid(Supplier<? extends U> valid) {
    return Value$_CC.$default$toInvalid(this, valid);
  }

  @Override
  @Deprecated
  public <U> Validation<T, U> toInvalid(U valid) {
    return Value$_CC.$default$toInvalid(this, valid);
  }

  @Override
  public <E> Validation<E, T> toValidation(Supplier<? extends E> invalid) {
    return Value$_CC.$default$toValidation(this, invalid);
  }

  @Override
  public <E> Validation<E, T> toValidation(E invalid) {
    return Value$_CC.$default$toValidation(this, invalid);
  }

  @Override
  public Queue<T> toQueue() {
    return Value$_CC.$default$toQueue(this);
  }

  @Override
  public PriorityQueue<T> toPriorityQueue(Comparator<? super T> comparator) {
    return Value$_CC.$default$toPriorityQueue(this, comparator);
  }

  @Override
  public Vector<T> toVector() {
    return Value$_CC.$default$toVector(this);
  }

  /**
   * The two-argument toTree builds a forest from id and parent keys and returns a List of
   * Tree.Node; the no-argument form returns a single Tree.
   */
  @Override
  public <ID> List<Tree.Node<T>> toTree(Function<? super T, ? extends ID> idMapper, Function<? super T, ? extends ID> parentMapper) {
    return Value$_CC.$default$toTree(this, idMapper, parentMapper);
  }

  @Override
  public Tree<T> toTree() {
    return Value$_CC.$default$toTree(this);
  }

  @Override
  public Array<T> toArray() {
    return Value$_CC.$default$toArray(this);
  }

  /**
   * eq goes to Value$_CC; equals is not overridden, so ordinary equality on the wrapper is Object
   * identity.
   */
  @Override
  public boolean eq(Object o) {
    return Value$_CC.$default$eq(this, o);
  }

  /**
   * Adapts a java.util.function.Consumer to the j$ Consumer type, then goes through the j$ forEach
   * above so both overloads share one path.
   */
  @Override
  public void forEach(java.util.function.Consumer consumer) {
    forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
  }

  /**
   * forEachRemaining uses the j$.util.Iterator$_CC helper over this wrapper, so a stored element
   * would be passed to the consumer before the rest of the source.
   */
  @Override
  public void forEachRemaining(Consumer consumer) {
    j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
  }

  /**
   * Converts the java.util.function.Consumer the same way as forEach and defers to the j$ overload
   * just above.
   */
  @Override
  public void forEachRemaining(java.util.function.Consumer consumer) {
    forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
  }

  /**
   * Wraps the j$ Spliterator from spliterator_2() as a java.util.Spliterator for callers on the
   * standard types.
   */
  @Override
  public java.util.Spliterator spliterator() {
    return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
  }

  /**
   * out prints through Value$_CC to a PrintStream, and the overload below to a PrintWriter.
   */
  @Override
  public void out(PrintStream out) {
    Value$_CC.$default$out(this, out);
  }

  @Override
  public void out(PrintWriter writer) {
    Value$_CC.$default$out(this, writer);
  }

  /**
   * stderr and stdout go to Value$_CC with no stream argument.
   */
  @Override
  public void stderr() {
    Value$_CC.$default$stderr(this);
  }

  @Override
  public void stdout() {
    Value$_CC.$default$stdout(this);
  }
  
}
