/*
 * Wraps an element iterator and produces, for each element, the result of mapper given that
 * element and its zero-based position among the elements read so far. hasNext() defers entirely to
 * elements. next() checks hasNext(), takes the next element, and hands it to mapper with the
 * current index before incrementing it, so only next() moves the position counter. With elements
 * a, b, c and a mapper that appends the position, the values are a0, b1, c2. Every other member
 * forwards to a static helper in Iterator$_CC, Traversable$_CC, Value$_CC or Iterable$_CC with
 * this as the receiver, so those operations see mapped values and can only reach them through this
 * object's next().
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
 * This is a single-pass mapped view with positions counted per instance, so a value cannot be
 * produced twice. If other code in the package calls elements.next() directly, that element is
 * skipped without moving index, and later positions no longer match the elements' places in the
 * source.
 */
class IndexedMapIterator implements Iterator {
    final Iterator outer;
    /**
     * Source of the raw elements; its hasNext() alone decides whether this iterator has more
     * values.
     */
    final Iterator elements;
    /**
     * Called as mapper.apply(element, position); whatever it returns, null included, is exactly
     * what next() returns.
     */
    final BiFunction mapper;
    /**
     * Position handed to mapper on the next successful next() call; it starts at 0 and rises by
     * one per element fetched. Because it is private, none of the forwarding helpers can read or
     * reset it.
     */
    private int index;

    /**
     * The constructor stores its arguments without checks, so a null elements or mapper only fails
     * later, when hasNext() or next() first dereferences it.
     */
    IndexedMapIterator(Iterator outer, Iterator elements, BiFunction mapper) {
        this.outer = outer;
        this.elements = elements;
        this.mapper = mapper;
        // Sets the start position to 0, so the first value produced is mapper.apply(first element,
        // 0).
        this.index = 0;
    }

    /**
     * Touches neither mapper nor index, so calling it repeatedly between next() calls changes
     * nothing here; it is exactly as repeatable as elements.hasNext().
     */
    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        // On empty or exhausted input this throws NoSuchElementException before mapper runs,
        // leaving index unchanged.
        if (!hasNext()) throw new NoSuchElementException();
        // Java evaluates elements.next() before index++, then applies mapper with the old index
        // value. If elements.next() throws, index keeps its value. If mapper throws, index has
        // already moved, so the following value gets the next position. Example: with index 2 and
        // element c, mapper receives (c, 2) and index becomes 3. After 2147483647 increments, the
        // int wraps to -2147483648.
        return mapper.apply(elements.next(), index++);
    }

    /**
     * arrangeBy and average take their results from Traversable$_CC defaults with this as
     * receiver, so they work on mapped values rather than raw elements.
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
     * The Iterator-typed collect forwards to the _2-suffixed helper, and collect_2 forwards to the
     * unsuffixed one. The pair exposes one operation under two declared return types, Iterator and
     * Traversable. Most single-signature pairs below (distinct, drop, filter, flatMap, init,
     * replace, retainAll, scanLeft, tail, take, zip) follow the same crossed suffixes. The
     * overloaded families distinctBy, map, orElse, peek and zipWithIndex pair differently, so
     * check each member against its own helper when editing.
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
     * These two collect overloads take a supplier with two BiConsumers, or a Collector, and go to
     * Value$_CC rather than Iterator$_CC.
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
        // Values from this reach the helper only through next(), so positions keep counting from
        // wherever index stands, not from 0.
        return Iterator$_CC.$default$concat(this, iterator);
    }

    /**
     * contains, containsAll and corresponds compare against mapped values, because the helpers
     * only see what next() returns. Any of them that reads values advances index for good.
     */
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

    /**
     * count takes its total from Traversable$_CC; the values it reads while counting are no longer
     * available from this iterator afterwards.
     */
    @Override
    public int count(Predicate predicate) {
        return Traversable$_CC.$default$count(this, predicate);
    }

    /**
     * Distinctness is judged on mapped values, so equal elements at different positions can both
     * survive. With a position-appending mapper, a at 0 and a at 1 become a0 and a1.
     */
    @Override
    public Iterator distinct() {
        return Iterator$_CC.$default$distinct_2(this);
    }

    @Override
    public Traversable distinct_2() {
        return Iterator$_CC.$default$distinct(this);
    }

    /**
     * Among the distinctBy overloads, the Function one goes to the distinctBy_3 helper and the
     * Comparator one to distinctBy_2. Both distinctBy_2 and distinctBy_3 go to the plain
     * distinctBy helper, chosen by argument type.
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

    @Override
    public Traversable distinctBy_3(Comparator comparator) {
        return Iterator$_CC.$default$distinctBy(this, comparator);
    }

    /**
     * Any value the drop helpers skip is still fetched through next(), so mapper runs on it and
     * index counts it. With a, b, c and a position-appending mapper, drop(2) leaves c2, not c0.
     */
    @Override
    public Iterator drop(int n) {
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
        return Iterator$_CC.$default$dropWhile_2(this, predicate);
    }

    @Override
    public Traversable dropWhile_2(Predicate predicate) {
        return Iterator$_CC.$default$dropWhile(this, predicate);
    }

    /**
     * eq and exists come from Value$_CC and existsUnique from Traversable$_CC, each judged on
     * mapped values.
     */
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

    /**
     * mapper has already received each position before the predicate sees the value, so filtered
     * results keep their original positions. Keeping values that end in 1 from a0, b1, c2 yields
     * b1.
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

    /**
     * find goes to Traversable$_CC and findLast to Iterator$_CC. A later next() continues after
     * the last value either one read, with index counting on from there.
     */
    @Override
    public Option find(Predicate predicate) {
        return Traversable$_CC.$default$find(this, predicate);
    }

    @Override
    public Option findLast(Predicate predicate) {
        return Iterator$_CC.$default$findLast(this, predicate);
    }

    /**
     * The flatMap function receives mapped values only; the element and its position are never
     * passed to it separately.
     */
    @Override
    public Iterator flatMap(Function function) {
        return Iterator$_CC.$default$flatMap_2(this, function);
    }

    @Override
    public Traversable flatMap_2(Function function) {
        return Iterator$_CC.$default$flatMap(this, function);
    }

    /**
     * fold and foldLeft come from Traversable$_CC and foldRight from Iterator$_CC; the helpers,
     * not this class, decide the accumulation order.
     */
    @Override
    public Object fold(Object object, BiFunction biFunction) {
        return Traversable$_CC.$default$fold(this, object, biFunction);
    }

    @Override
    public Object foldLeft(Object object, BiFunction biFunction) {
        return Traversable$_CC.$default$foldLeft(this, object, biFunction);
    }

    @Override
    public Object foldRight(Object object, BiFunction biFunction) {
        return Iterator$_CC.$default$foldRight(this, object, biFunction);
    }

    @Override
    public boolean forAll(Predicate predicate) {
        return Value$_CC.$default$forAll(this, predicate);
    }

    /**
     * This overload takes the j$.util.function.Consumer type and forwards to Value$_CC.
     */
    @Override
    public void forEach(Consumer consumer) {
        Value$_CC.$default$forEach(this, consumer);
    }

    /**
     * Converts a java.util.function.Consumer into the j$.util.function.Consumer type through the
     * wrapper and calls the overload above, so both entry points share one path to Value$_CC.
     */
    @Override
    public void forEach(java.util.function.Consumer consumer) {
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        // Goes to j$.util.Iterator$_CC, the helper for the j$ iterator contract, rather than
        // Value$_CC. Only values not yet read are visited, and index continues from its current
        // value.
        j$.util.Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        // Uses the same Consumer conversion as forEach, landing in the j$ forEachRemaining
        // overload above.
        forEachRemaining($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachWithIndex(ObjIntConsumer objIntConsumer) {
        // The int passed to objIntConsumer is supplied by Traversable$_CC and counted separately
        // from the private index, which that helper cannot see.
        Traversable$_CC.$default$forEachWithIndex(this, objIntConsumer);
    }

    @Override
    public Object get() {
        // get comes from Iterator$_CC and the getOrElse variants and getOrNull from Value$_CC. Any
        // value they return has already been through mapper with its position.
        return Iterator$_CC.$default$get(this);
    }

    @Override
    public Object getOrElse(Supplier supplier) {
        return Value$_CC.$default$getOrElse(this, supplier);
    }

    @Override
    public Object getOrElse(Object object) {
        return Value$_CC.$default$getOrElse(this, object);
    }

    @Override
    public Object getOrElseThrow(Supplier supplier) throws Throwable {
        // Declared to throw Throwable, so every caller must catch or declare Throwable, whatever
        // the supplier actually produces.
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
     * groupBy yields a vavr Map and grouped an Iterator, both built by Iterator$_CC from mapped
     * values.
     */
    @Override
    public Map groupBy(Function function) {
        return Iterator$_CC.$default$groupBy(this, function);
    }

    @Override
    public Iterator grouped(int n) {
        return Iterator$_CC.$default$grouped(this, n);
    }

    /**
     * hasDefiniteSize and the other is* flag queries below take no argument besides the receiver,
     * so this class adds nothing to their answers beyond what its hasNext() and next() expose.
     */
    @Override
    public boolean hasDefiniteSize() {
        return Iterator$_CC.$default$hasDefiniteSize(this);
    }

    /**
     * head comes from Iterator$_CC and headOption from Traversable$_CC; a head value is the first
     * one read, carrying whatever position index held then.
     */
    @Override
    public Object head() {
        return Iterator$_CC.$default$head(this);
    }

    @Override
    public Option headOption() {
        return Traversable$_CC.$default$headOption(this);
    }

    /**
     * init and init_2 forward crosswise like the other pairs, and initOption wraps the result from
     * Iterator$_CC.
     */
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

    /**
     * intersperse puts the given object between mapped values; the object itself never passes
     * through mapper or moves index.
     */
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

    /**
     * hasNext() consults only elements, so any emptiness check through it reflects the source
     * alone and never runs mapper.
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
     * Both iterator() forms come from Iterator$_CC; the java.util.Iterator form is the one
     * standard-library loops use.
     */
    @Override
    public Iterator iterator_2() {
        return Iterator$_CC.$default$iterator_2(this);
    }

    @Override
    public java.util.Iterator iterator() {
        return Iterator$_CC.$default$iterator(this);
    }

    /**
     * last and length come from Iterator$_CC and lastOption from Traversable$_CC. Finding a last
     * value or a length requires every remaining value, and each one goes through mapper.
     */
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
     * map_2 returns Value via the plain map helper, map returns Iterator via map_3, and map_3
     * returns Traversable via map_2. The function composes after mapper, so a position-appending
     * mapper followed by upper-casing turns a into A0.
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
     * max, min and their By variants rank mapped values, so the ranking sees mapper's output
     * rather than the raw elements.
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
     * The mkCharSeq and mkString overloads pass their CharSequence arguments unchanged to
     * Traversable$_CC, which builds text from mapped values.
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
        // next() itself throws on empty input, so any empty result here comes from the helper's
        // own handling, not from this class.
        return Iterator$_CC.$default$nextOption(this);
    }

    @Override
    public boolean nonEmpty() {
        return Traversable$_CC.$default$nonEmpty(this);
    }

    /**
     * orElse(Supplier) goes to orElse_3 and orElse(Iterable) to orElse_2, while both orElse_2 and
     * orElse_3 reach the plain helper, picked by argument type.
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
        // Both out overloads, plus stderr and stdout below, print through Value$_CC, reading and
        // thus consuming mapped values.
        Value$_CC.$default$out(this, printStream);
    }

    @Override
    public void out(PrintWriter printWriter) {
        Value$_CC.$default$out(this, printWriter);
    }

    @Override
    public Tuple2 partition(Predicate predicate) {
        // partition and span split mapped values into a Tuple2 built by Iterator$_CC.
        return Iterator$_CC.$default$partition(this, predicate);
    }

    @Override
    public Value peek_2(Consumer consumer) {
        // peek_2 returns Value via the plain helper, peek returns Iterator via peek_3, and peek_3
        // returns Traversable via peek_2. The consumer sees mapped values.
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
        // product and sum are computed from mapped values, so the Number they return reflects
        // mapper's output rather than the raw elements.
        return Traversable$_CC.$default$product(this);
    }

    @Override
    public Object reduce(BiFunction biFunction) {
        // reduce, reduceOption, reduceLeftOption and reduceRightOption come from Traversable$_CC,
        // while reduceLeft and reduceRight come from Iterator$_CC.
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
    public Iterator replace(Object object, Object object2) {
        // replace and replaceAll compare with mapped values, so the value to replace must be given
        // as mapper produced it, for example b1 rather than b.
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

    /**
     * retainAll keeps mapped values matching the given Iterable, as decided by Iterator$_CC.
     */
    @Override
    public Iterator retainAll(Iterable iterable) {
        return Iterator$_CC.$default$retainAll_2(this, iterable);
    }

    @Override
    public Traversable retainAll_2(Iterable iterable) {
        return Iterator$_CC.$default$retainAll(this, iterable);
    }

    /**
     * scan returns Traversable directly, while scanLeft and scanRight each have an Iterator form
     * and a Traversable _2 form.
     */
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

    /**
     * single and singleOption come from Traversable$_CC; size also comes from there and needs
     * every remaining value read through next().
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
        // slideBy and both sliding overloads pass their arguments unchanged to Iterator$_CC.
        return Iterator$_CC.$default$slideBy(this, function);
    }

    @Override
    public Iterator sliding(int n) {
        return Iterator$_CC.$default$sliding(this, n);
    }

    @Override
    public Iterator sliding(int n, int n2) {
        return Iterator$_CC.$default$sliding(this, n, n2);
    }

    @Override
    public Tuple2 span(Predicate predicate) {
        return Iterator$_CC.$default$span(this, predicate);
    }

    @Override
    public Spliterator spliterator_2() {
        // Returns the j$.util.Spliterator form built by Traversable$_CC; spliterator() below
        // converts it.
        return Traversable$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.Spliterator spliterator() {
        // Wraps the j$ spliterator from spliterator_2() as a java.util.Spliterator, so both forms
        // share one source.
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
        // Whatever value the tail helpers skip is still fetched through next(), so the values that
        // follow carry positions from 1 upward.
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
        // take, takeRight, takeUntil and takeWhile apply their limits to mapped values; a
        // predicate therefore sees a value with its position already applied.
        return Iterator$_CC.$default$take_2(this, n);
    }

    @Override
    public Traversable take_2(int n) {
        return Iterator$_CC.$default$take(this, n);
    }

    @Override
    public Iterator takeRight(int n) {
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
    public Object to(Function function) {
        // to comes from Iterable$_CC rather than the Value or Iterator helpers, with this passed
        // as the Iterable.
        return Iterable$_CC.$default$to(this, function);
    }

    @Override
    public Array toArray() {
        // The conversions from here to toVector build their results from mapped values through
        // Value$_CC; each conversion that reads values consumes them from this iterator.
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
    public Either toEither(Supplier supplier) {
        return Value$_CC.$default$toEither(this, supplier);
    }

    @Override
    public Either toEither(Object object) {
        return Value$_CC.$default$toEither(this, object);
    }

    @Override
    @Deprecated
    public Validation toInvalid(Supplier supplier) {
        return Value$_CC.$default$toInvalid(this, supplier);
    }

    @Override
    @Deprecated
    public Validation toInvalid(Object object) {
        return Value$_CC.$default$toInvalid(this, object);
    }

    @Override
    public Object[] toJavaArray() {
        return Value$_CC.$default$toJavaArray(this);
    }

    @Override
    public Object[] toJavaArray(IntFunction intFunction) {
        // The IntFunction overload lets the caller choose the array type; toJavaArray() has no
        // such argument.
        return Value$_CC.$default$toJavaArray(this, intFunction);
    }

    @Override
    @Deprecated
    public Object[] toJavaArray(Class clazz) {
        return Value$_CC.$default$toJavaArray(this, clazz);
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

    @Override
    public j$.util.stream.Stream toJavaParallelStream() {
        // toJavaParallelStream and toJavaStream return j$.util.stream.Stream and toJavaOptional
        // returns j$.util.Optional, not the java.util types.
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
    public Either toRight(Object object) {
        return Value$_CC.$default$toRight(this, object);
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

    @Override
    public SortedSet toSortedSet() throws ClassCastException {
        // ClassCastException is unchecked, so this throws clause does not force callers to handle
        // it.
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
     * Both toTree overloads go to Value$_CC; the two-function form declares List as its return
     * type, while the no-argument form returns Tree.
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
    public Vector toVector() {
        return Value$_CC.$default$toVector(this);
    }

    @Override
    public Object transform(Function function) {
        // transform applies the function to this iterator itself, not to each value, so the
        // function can still read mapped values through next().
        return Iterator$_CC.$default$transform(this, function);
    }

    @Override
    public Tuple2 unzip(Function function) {
        // unzip and unzip3 split each mapped value using the function into a Tuple2 or Tuple3,
        // built by Iterator$_CC.
        return Iterator$_CC.$default$unzip(this, function);
    }

    @Override
    public Tuple3 unzip3(Function function) {
        return Iterator$_CC.$default$unzip3(this, function);
    }

    @Override
    public Iterator zip(Iterable iterable) {
        // zip, zipAll and zipWith pair mapped values with the other Iterable's values; zipAll also
        // takes two fill objects.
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

    @Override
    public Iterator zipWithIndex() {
        // The index that zipWithIndex pairs or passes to the BiFunction is produced by
        // Iterator$_CC, not read from the private field, so it is independent of the position
        // mapper received.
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
