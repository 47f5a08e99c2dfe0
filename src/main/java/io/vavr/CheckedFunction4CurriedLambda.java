/*
 * Pairs a CheckedFunction4 with one stored value and exposes them as a Serializable Function1.
 * apply_2 passes the function, the stored arg and the new input to
 * CheckedFunction4._lambda$curried$329e8d64$1 and returns that result. All other members forward
 * this instance to Function1$_CC helpers.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class CheckedFunction4CurriedLambda implements Function1, Serializable {
   public final CheckedFunction4 checkedFunction;
   /**
    * This holds one stored value, whereas CheckedFunction4CurriedBoundLambda holds two. It is
    * serialized with the instance.
    */
   public final Object arg;

   public CheckedFunction4CurriedLambda(CheckedFunction4 lambda, Object arg) {
      this.checkedFunction = lambda;
      this.arg = arg;
   }

   @Override
   public final Object apply_2(Object input) {
      // For example, with arg a and input b, the helper receives (checkedFunction, a, b); the
      // order must match the helper's parameters.
      return CheckedFunction4._lambda$curried$329e8d64$1(checkedFunction, arg, input);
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
