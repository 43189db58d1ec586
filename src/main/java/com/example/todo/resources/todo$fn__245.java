package com.example.todo.resources;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class todo$fn__245 extends AFunction {
    public static final Var COMMUTE_VAR = (Var) RT.var("clojure.core", "commute");

    public static final Var LOADED_LIBS_VAR = (Var) RT.var("clojure.core", "*loaded-libs*");

    public static final Var CONJ_VAR = (Var) RT.var("clojure.core", "conj");

    public static final AFn NS_SYM = (AFn) Symbol.intern((String) null, "com.example.todo.resources.todo");

    public Object invoke() {
        // Records this namespace in *loaded-libs* so require skips reloading it. commute must run
        // inside a transaction.
        return ((IFn) COMMUTE_VAR.getRawRoot()).invoke(LOADED_LIBS_VAR.get(), CONJ_VAR.getRawRoot(), NS_SYM);
    }
}
