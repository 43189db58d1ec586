package com.example.todo;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class whose methods delegate to the functions defined in core.clj.
 * <tt>-myFn</tt> will be exposed to other Java classes as <tt>myFn</tt>.
 */
public class Core {
   static private final Var _mainVar, _equalsVar, _toStringVar, _hashCodeVar, _cloneVar;

   static {
      // The vars are interned before the load, so the methods keep these same Var objects and see
      // whatever values the load binds to them.
      _mainVar = Var.internPrivate("com.example.todo.core", "-main");
      _equalsVar = Var.internPrivate("com.example.todo.core", "-equals");
      _toStringVar = Var.internPrivate("com.example.todo.core", "-toString");
      _hashCodeVar = Var.internPrivate("com.example.todo.core", "-hashCode");
      _cloneVar = Var.internPrivate("com.example.todo.core", "-clone");
      IFn load = RT.var("clojure.core", "load");
      // The namespace is loaded only after all five vars exist, so a failure during load leaves
      // the vars in place but possibly unbound.
      load.invoke("/com/example/todo/core");
   }

   public static void main(String[] args) {
     Var var = Core._mainVar;
     // An unbound var and a var bound to nil are treated alike, as undefined.
     Object bound = var.isBound() ? var.get() : null;
     if (bound != null) {
        IFn fn = (IFn) bound;
        // applyTo spreads the array, so each command-line string becomes a separate argument to
        // -main.
        fn.applyTo(RT.seq(args));
     } else
        throw new UnsupportedOperationException("com.example.todo.core/-main not defined");
   }

   public Object clone() {
     try {
       Var var = Core._cloneVar;
       Object bound = var.isBound() ? var.get() : null;
       if (bound != null) {
         IFn fn = (IFn) bound;
         return fn.invoke(this);
       } else
          return super.clone();
     }
     catch (Throwable localThrowable) {
        throw rethrow(localThrowable); }
  }

   public int hashCode() {
     Var var = Core._hashCodeVar;
     Object bound = var.isBound() ? var.get() : null;
     if (bound != null) {
        IFn fn = (IFn) bound;
        // Any Number returned by -hashCode is narrowed with intValue.
        return ((Number) fn.invoke(this)).intValue();
     } else {
        return super.hashCode();
     }
   }
   public String toString() {
     Var var = Core._toStringVar;
     Object bound = var.isBound() ? var.get() : null;
     if (bound != null) {
        IFn fn = (IFn) bound;
        return (String) fn.invoke(this);
     } else
        return super.toString();
   }

   public boolean equals(Object obj) {
     Var var = Core._equalsVar;
     Object bound = var.isBound() ? var.get() : null;
     if (bound != null) {
        IFn fn = (IFn) bound;
        // -equals must return a Boolean, which is cast and unboxed.
        return ((Boolean) fn.invoke(this, obj)).booleanValue();
     } else {
        return super.equals(obj);
     }
  }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // Erasure makes the cast a no-op, so the throwable propagates unchanged while the signature
     // claims a RuntimeException.
     throw (T) thrown;
   }
}
