/*
 * Wraps a CheckedFunction2 as a Function2 that can be serialized. Its two-argument apply passes
 * the wrapped function, t1 and t2 to CheckedFunction2._lambda$liftTry$7e46e4ed$1 and returns the
 * result. The remaining members send this instance to Function2$_CC helpers, so currying,
 * reversing and tupling reuse that shared code.
 */
package io.vavr;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.io.Serializable;

public final class CheckedFunction2LiftTryLambda implements Function2, Serializable {
   public final CheckedFunction2 checkedFunction;

   public CheckedFunction2LiftTryLambda(CheckedFunction2 lambda) {
      this.checkedFunction = lambda;
   }

   @Override
   public final Object apply(Object t1, Object t2) {
      // No exception handling sits around the helper call in this method.
      return CheckedFunction2._lambda$liftTry$7e46e4ed$1(checkedFunction, t1, t2);
   }

   @Override
   public int arity() {
      return Function2$_CC.$default$arity(this);
   }

   @Override
   public Function2 andThen(Function after) {
      return Function2$_CC.$default$andThen_2(this, after);
   }

   @Override
   public BiFunction andThen_2(Function function) {
      return Function2$_CC.$default$andThen(this, function);
   }

   /**
    * The one-argument overload does not call the two-argument apply directly; it returns the
    * Function1 that the helper builds from this and t1.
    */
   @Override
   public Function1 apply(Object t1) {
      return Function2$_CC.$default$apply(this, t1);
   }

   @Override
   public Function1 curried() {
      return Function2$_CC.$default$curried(this);
   }

   @Override
   public boolean isMemoized() {
      return Function2$_CC.$default$isMemoized(this);
   }

   @Override
   public Function2 memoized() {
      return Function2$_CC.$default$memoized(this);
   }

   @Override
   public Function2 reversed() {
      return Function2$_CC.$default$reversed(this);
   }

   @Override
   public Function1 tupled() {
      return Function2$_CC.$default$tupled(this);
   }

}
