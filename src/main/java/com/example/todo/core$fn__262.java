package com.example.todo;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__262 extends AFunction
{
  public static final Var commuteVar = (Var)RT.var("clojure.core", "commute");
  public static final Var loadedLibsVar = (Var)RT.var("clojure.core", "*loaded-libs*");
  public static final Var conjVar = (Var)RT.var("clojure.core", "conj");
  public static final AFn nsSymbol = (AFn)Symbol.intern(null, "com.example.todo.core");

  public Object invoke()
  {
    // Records this namespace in *loaded-libs* so a later require does not load it again. commute
    // needs a running transaction.
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
  }
}
