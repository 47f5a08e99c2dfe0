/*
 * Gives BitSet's zipWithIndex helper the shape of a Comparator over Tuple2 values. compare casts
 * both operands to Tuple2 and hands them, with the stored comparator, to
 * BitSet._lambda$zipWithIndex$6. Chaining methods come in two overload sets. The
 * java.util.function ones convert their argument with the matching wrapper's convert and call the
 * j$ ones, which pass this instance to Comparator$_CC defaults. The single final field is the only
 * state.
 */
package io.vavr.collection;

import io.vavr.Tuple2;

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

public final class BitSetZipComparator implements Comparator {
  /**
   * Set once in the constructor and passed to the helper on every compare. It is not checked for
   * null here.
   */
  public final Comparator comparator;

  public BitSetZipComparator(Comparator comparator) {
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    // Both casts run before the helper, so a non-Tuple2 operand fails with ClassCastException. o1
    // is cast first, so with two bad operands the failure comes from o1. null operands pass the
    // casts.
    return BitSet._lambda$zipWithIndex$6(comparator, (Tuple2) o1, (Tuple2) o2);
  }

  @Override
  public Comparator reversed() {
    // Uses this as the receiver, so the reversed comparator still routes through the Tuple2 casts
    // and the helper above.
    return Comparator$_CC.$default$reversed(this);
  }

  public Comparator thenComparing(Function keyExtractor) {
    // The j$ Function overloads are the working ones, and the java.util.function overloads below
    // only convert and forward to them.
    return Comparator$_CC.$default$thenComparing(this, keyExtractor);
  }

  public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
    return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
  }

  @Override
  public Comparator thenComparing(Comparator other) {
    // Appends a secondary comparator through Comparator$_CC, with this as the primary.
    return Comparator$_CC.$default$thenComparing(this, other);
  }

  @Override
  public Comparator thenComparing(java.util.function.Function keyExtractor) {
    // Converts the platform key extractor to the j$ type and calls the single-argument overload
    // above.
    return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor));
  }

  @Override
  public Comparator thenComparing(java.util.function.Function keyExtractor, Comparator keyComparator) {
    // Only the extractor needs converting; keyComparator is already a java.util.Comparator.
    return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor), keyComparator);
  }

  public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
    // The double, int and long variants follow one pattern: the j$ overload delegates to
    // Comparator$_CC, and its java.util.function twin converts and calls it.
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
    // Same convert-then-forward step as the other primitive key variants.
    return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(keyExtractor));
  }
}
