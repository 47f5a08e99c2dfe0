/*
 * Presents a CheckedFunction2 as a one-input Function1 that is also Serializable. apply_2 takes a
 * single input and passes it, with the wrapped two-argument function, to
 * CheckedFunction2._lambda$curried$f542a488$1, returning that helper's result. Other members
 * delegate to Function1$_CC with this instance, so callers treat it like any other Function1.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class CheckedFunction2CurriedLambda implements Function1, Serializable {
   /**
    * It is still a CheckedFunction2 even though this object is used as a Function1, so each call
    * supplies exactly one value alongside it.
    */
   public final CheckedFunction2 checkedFunction;

   public CheckedFunction2CurriedLambda(CheckedFunction2 lambda) {
      this.checkedFunction = lambda;
   }

   @Override
   public final Object apply_2(Object input) {
      // Only one input is available per call; the helper gets the wrapped function first and the
      // input second.
      return CheckedFunction2._lambda$curried$f542a488$1(checkedFunction, input);
   }

   @Override
   public Function compose_2(Function function) {
      return Function1$_CC.$default$compose(this, function);
   }

   @Override
   public Function andThen_2(Function function) {
      return Function1$_CC.$default$andThen(this, function);
   }

   @Override
   public int arity() {
      return Function1$_CC.$default$arity(this);
   }

   @Override
   public Function1 compose(Function function) {
      return Function1$_CC.$default$compose_2(this, function);
   }

   @Override
   public Function1 andThen(Function function) {
      return Function1$_CC.$default$andThen_2(this, function);
   }

   @Override
   public Function1 curried() {
      return Function1$_CC.$default$curried(this);
   }

   @Override
   public boolean isMemoized() {
      return Function1$_CC.$default$isMemoized(this);
   }

   @Override
   public Function1 memoized() {
      return Function1$_CC.$default$memoized(this);
   }

   @Override
   public PartialFunction partial(Predicate predicate) {
      return Function1$_CC.$default$partial(this, predicate);
   }

   @Override
   public Function1 reversed() {
      return Function1$_CC.$default$reversed(this);
   }

   @Override
   public Function1 tupled() {
      return Function1$_CC.$default$tupled(this);
   }

}
