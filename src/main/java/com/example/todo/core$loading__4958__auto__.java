package com.example.todo;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__4958__auto__ extends AFunction
{
  public static final Var referVar = (Var)RT.var("clojure.core", "refer");
  public static final AFn clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
  public static final Var requireVar = (Var)RT.var("clojure.core", "require");
  public static final AFn todoSymbol = (AFn)Symbol.intern(null, "com.example.todo.resources.todo");
  public static final AFn todoSizeSymbol = (AFn)Symbol.intern(null, "com.example.todo.health.todo-size");
  public static final AFn healthcheckSymbol = (AFn)Symbol.intern(null, "dropwizard-clojure.healthcheck");

  public Object invoke()
  {
    // The binding makes require find those namespaces through the loader that loaded this class.
    // The pop in finally removes the binding from the thread even if refer or require throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { Compiler.LOADER, getClass().getClassLoader() }));
    try
    {
      ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
      return ((IFn)requireVar.getRawRoot()).invoke(todoSymbol, todoSizeSymbol, healthcheckSymbol);
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
