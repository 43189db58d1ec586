package com.example.todo.resources;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class todo__init {
    public static Var IN_NS_VAR;

    public static AFn NS_SYM;

    public static AFn CLOJURE_CORE_SYM;

    public static Var TODO_RESOURCE_VAR;

    public static Keyword FILE_KEY;

    public static Keyword COLUMN_KEY;

    public static Object COLUMN_VALUE;

    public static Keyword LINE_KEY;

    public static Object LINE_VALUE;

    public static Keyword ARGLISTS_KEY;

    public static Object ARGLISTS;

    public static AFn META;

    public static void load() throws Exception {

        ((IFn) todo__init.IN_NS_VAR.getRawRoot()).invoke(NS_SYM);

        new todo$loading__4958__auto__().invoke();

        // The names differ, so this step always runs inside a LockingTransaction.
        if (!NS_SYM.equals(CLOJURE_CORE_SYM)) {
            LockingTransaction.runInTransaction(new todo$fn__245());

        }

        // These two functions run in order, after the transaction step and before the var is
        // bound.
        new todo$fn__247().invoke();

        new todo$fn__250().invoke();

        TODO_RESOURCE_VAR.setMeta((IPersistentMap) META);
        // Metadata is attached first, then the root binding makes the function object visible to
        // all threads without their own binding.
        TODO_RESOURCE_VAR.bindRoot(new todo$todo_resource());

    }

    public static void __init0() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_SYM = (AFn) Symbol.intern((String) null, "com.example.todo.resources.todo");
        CLOJURE_CORE_SYM = (AFn) Symbol.intern((String) null, "clojure.core");
        TODO_RESOURCE_VAR = (Var) RT.var("com.example.todo.resources.todo", "todo-resource");
        FILE_KEY = (Keyword) RT.keyword((String) null, "file");
        COLUMN_KEY = (Keyword) RT.keyword((String) null, "column");
        COLUMN_VALUE = 1;
        LINE_KEY = (Keyword) RT.keyword((String) null, "line");
        LINE_VALUE = 44;
        ARGLISTS_KEY = (Keyword) RT.keyword((String) null, "arglists");
        ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        META = (AFn) RT.map(new Object[] { FILE_KEY, "com/example/todo/resources/todo.clj", COLUMN_KEY, COLUMN_VALUE,
                LINE_KEY, LINE_VALUE, ARGLISTS_KEY, ARGLISTS });
    }

    public todo__init() {

    }

    static {
        try {
            __init0();
            // This class's own loader is pushed with the namespace binding so load runs against
            // it.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.example.todo.resources.todo__init")
                    .getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the bindings pushed above are always popped, even when load
                // fails.
                Var.popThreadBindings();
            }
        } catch (final Throwable t) {
            throw todo__init.rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
