/*
 * Holds a CheckedFunction4 with two fixed values and serves as a Serializable Function1 over one
 * more input. apply_2 sends the function, firstArg, secondArg and the input to
 * CheckedFunction4._lambda$curried$1a8d133b$1 and returns the result. All other members pass this
 * instance to Function1$_CC helpers.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class CheckedFunction4CurriedBoundLambda implements Function1, Serializable {
   public final CheckedFunction4 checkedFunction;
   /**
    * Both stored values are final and are serialized with the instance, so each must be
    * serializable.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * The values are stored in the order given, with no null checks.
    */
   public CheckedFunction4CurriedBoundLambda(CheckedFunction4 lambda, Object firstArg, Object secondArg) {
      this.checkedFunction = lambda;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object apply_2(Object input) {
      // For example, with firstArg a, secondArg b and input c, the helper gets (checkedFunction,
      // a, b, c): stored values first, in constructor order, then the new input.
      return CheckedFunction4._lambda$curried$1a8d133b$1(checkedFunction, firstArg, secondArg, input);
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
