/*
 * Holds a CheckedFunction3 together with one fixed value, and acts as a Serializable Function1
 * over the remaining input. apply_2 passes the function, the stored firstArg and the new input to
 * CheckedFunction3._lambda$curried$7f90d20c$1. Other members delegate to Function1$_CC with this
 * instance.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class CheckedFunction3CurriedBoundLambda implements Function1, Serializable {
   public final CheckedFunction3 checkedFunction;
   /**
    * Captured once and reused on every call. It is serialized with the instance, so it must be
    * serializable for serialization to succeed.
    */
   public final Object firstArg;

   /**
    * There is no null check; a null firstArg is stored and passed on as is.
    */
   public CheckedFunction3CurriedBoundLambda(CheckedFunction3 lambda, Object firstArg) {
      this.checkedFunction = lambda;
      this.firstArg = firstArg;
   }

   @Override
   public final Object apply_2(Object input) {
      // For example, with firstArg a and input b, the helper receives (checkedFunction, a, b),
      // with the stored value always ahead of the new input.
      return CheckedFunction3._lambda$curried$7f90d20c$1(checkedFunction, firstArg, input);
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
