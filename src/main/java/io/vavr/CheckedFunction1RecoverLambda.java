/*
 * Adapts a CheckedFunction1 plus a recovery Function into one Serializable Function1. On each
 * apply_2 call, the wrapped function, the recovery function and the input go together to
 * CheckedFunction1._lambda$recover$d78431cf$1, whose result is returned. The other members hand
 * this instance to the Function1$_CC helpers, so compositions and other derived functions keep
 * both captured functions through this object.
 */
package io.vavr;

import j$.util.function.Function;
import j$.util.function.Predicate;

import java.io.Serializable;

public final class CheckedFunction1RecoverLambda implements Function1, Serializable {
   public final CheckedFunction1 checkedFunction;
   /**
    * Captured with the checked function and passed to the helper on every call. Both fields are
    * serialized with the instance, so both must be serializable.
    */
   public final Function recovery;

   /**
    * Neither argument is checked for null here; whatever is given is stored and reaches the helper
    * only when apply_2 runs.
    */
   public CheckedFunction1RecoverLambda(CheckedFunction1 lambda, Function recovery) {
      this.checkedFunction = lambda;
      this.recovery = recovery;
   }

   @Override
   public final Object apply_2(Object input) {
      // The argument order is checked function, recovery, input; the helper receives them in
      // exactly this order.
      return CheckedFunction1._lambda$recover$d78431cf$1(checkedFunction, recovery, input);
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
