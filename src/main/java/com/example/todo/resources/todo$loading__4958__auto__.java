package com.example.todo.resources;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class todo$loading__4958__auto__ extends AFunction {
    public static final Var REFER_VAR = (Var) RT.var("clojure.core", "refer");

    public static final AFn CLOJURE_CORE_SYM = (AFn) Symbol.intern((String) null, "clojure.core");

    public Object invoke() {
        // Binds the loader to this class's loader while clojure.core is referred. The finally pops
        // it even on failure.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { Compiler.LOADER, getClass().getClassLoader() }));
        try {
            return ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYM);
        } finally {
            Var.popThreadBindings();
        }
    }
}
