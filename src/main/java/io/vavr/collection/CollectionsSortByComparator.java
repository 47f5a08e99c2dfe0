/*
 * Turns a comparator plus a key function into one Comparator object for Collections' sortBy
 * helper. compare passes the stored comparator, the stored function and both operands to
 * Collections._lambda$sortBy$13 and returns its result. The chaining methods add nothing of their
 * own. java.util.function overloads convert with the matching wrapper's convert and call the j$
 * overloads, and those pass this instance to Comparator$_CC. Both fields are final and set
 * together in the constructor, so each instance fixes one comparator and one key function.
 */
package io.vavr.collection;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import unnamed.$r8$wrapper$java$util$function$Function$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import unnamed.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;

public final class CollectionsSortByComparator implements Comparator {
  /**
   * Passed as the first helper argument on every compare. It is not checked for null here.
   */
  public final Comparator comparator;
  /**
   * This field holds the j$ Function type, not java.util.function.Function, so callers holding a
   * platform function must convert it before constructing.
   */
  public final Function function;

  public CollectionsSortByComparator(Comparator comparator, Function f) {
    this.comparator = comparator;
    this.function = f;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    // Argument order is comparator, function, o1, o2. Swapping o1 and o2 would, for any comparator
    // honouring the contract, flip the sign of the result.
    return Collections._lambda$sortBy$13(comparator, function, o1, o2);
  }

  @Override
  public Comparator reversed() {
    // Reverses around this object, so the key function and helper still apply in the reversed
    // view.
    return Comparator$_CC.$default$reversed(this);
  }

  public Comparator thenComparing(Function keyExtractor) {
    // Takes the j$ Function, which the java.util.function overloads below convert into.
    return Comparator$_CC.$default$thenComparing(this, keyExtractor);
  }

  public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
    return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
  }

  @Override
  public Comparator thenComparing(Comparator other) {
    // Adds a tie-breaking comparator through Comparator$_CC, with this as the primary.
    return Comparator$_CC.$default$thenComparing(this, other);
  }

  @Override
  public Comparator thenComparing(java.util.function.Function keyExtractor) {
    // Converts the platform extractor and forwards to the j$ overload, keeping a single path to
    // Comparator$_CC.
    return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor));
  }

  @Override
  public Comparator thenComparing(java.util.function.Function keyExtractor, Comparator keyComparator) {
    // keyComparator passes through unchanged; only the extractor is wrapped.
    return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor), keyComparator);
  }

  public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
    // The primitive key variants, double, int and long, each pair a j$ overload that delegates
    // with a java.util.function overload that converts and forwards.
    return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
  }

  @Override
  public Comparator thenComparingDouble(java.util.function.ToDoubleFunction keyExtractor) {
    return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(keyExtractor));
  }

  public Comparator thenComparingInt(ToIntFunction keyExtractor) {
    return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
  }

  @Override
  public Comparator thenComparingInt(java.util.function.ToIntFunction keyExtractor) {
    return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(keyExtractor));
  }

  public Comparator thenComparingLong(ToLongFunction keyExtractor) {
    return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
  }

  @Override
  public Comparator thenComparingLong(java.util.function.ToLongFunction keyExtractor) {
    // Last of the convert-and-forward overloads, here for long keys.
    return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(keyExtractor));
  }
}
