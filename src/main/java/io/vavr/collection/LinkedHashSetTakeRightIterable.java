/*
 * Gives LinkedHashSet's takeRight helper an Iterable face. Each iterator() call asks the stored
 * set for a fresh iterator over count elements taken from the right. forEach and spliterator use
 * Iterable$_CC defaults, and the java.util overloads convert and forward.
 */
package io.vavr.collection;

import j$.lang.Iterable$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;

import unnamed.$r8$wrapper$java$util$Spliterator$_WRP;
import unnamed.$r8$wrapper$java$util$function$Consumer$_V_WRP;

public final class LinkedHashSetTakeRightIterable implements Iterable {
  public final LinkedHashSet set;

  /**
   * Stored unchanged; negative or oversized values reach the helper unchecked.
   */
  public final int count;

  public LinkedHashSetTakeRightIterable(LinkedHashSet set, int count) {
    this.set = set;
    this.count = count;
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
    // Uses takeRight's helper, unlike the take adapter next to it; the two differ only in this
    // call.
    return set._lambda$takeRight$5$LinkedHashSet(count);
  }

  public Spliterator spliterator_2() {
    return Iterable$_CC.$default$spliterator(this);
  }

  @Override
  public java.util.Spliterator spliterator() {
    // Converts the default j$ spliterator into java.util.Spliterator.
    return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
  }
}
