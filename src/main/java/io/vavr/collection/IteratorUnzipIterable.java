/*
 * Presents the unzip step as an Iterable. Each iterator() call hands the stored iterator and
 * function to Iterator$_CC._lambda$unzip$2 and returns what it produces. forEach and spliterator
 * come from Iterable$_CC defaults, and the java.util overloads convert with a wrapper and forward
 * to the j$ ones.
 */
package io.vavr.collection;

import j$.lang.Iterable$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.Function;

import unnamed.$r8$wrapper$java$util$Spliterator$_WRP;
import unnamed.$r8$wrapper$java$util$function$Consumer$_V_WRP;

public final class IteratorUnzipIterable implements Iterable {
    /**
     * This is io.vavr.collection.Iterator from this package, not java.util.Iterator, which
     * iterator() returns.
     */
    public final Iterator iterator;
    public final Function function;

    public IteratorUnzipIterable(Iterator iterator, Function function) {
        this.iterator = iterator;
        this.function = function;
    }

    public void forEach(Consumer action) {
        Iterable$_CC.$default$forEach(this, action);
    }

    @Override
    public void forEach(java.util.function.Consumer action) {
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(action));
    }

    @Override
    public final java.util.Iterator iterator() {
        // Every call passes the same stored iterator object. Whether a second traversal sees the
        // elements again therefore depends on the helper and the state of that iterator.
        return Iterator$_CC._lambda$unzip$2(iterator, function);
    }

    public Spliterator spliterator_2() {
        return Iterable$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.Spliterator spliterator() {
        // Converts the j$ spliterator built by the default into a java.util.Spliterator.
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
    }
}
