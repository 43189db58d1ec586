package com.example.todo.health;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class todo_size__init {
    public static Var IN_NS_VAR;

    public static AFn NS_SYM;

    public static AFn CLOJURE_CORE_SYM;

    public static Var TODO_SIZE_VAR;

    public static Keyword FILE_KEY;

    public static Keyword COLUMN_KEY;

    public static Object COLUMN_VALUE;

    public static Keyword LINE_KEY;

    public static Object LINE_VALUE;

    public static Keyword ARGLISTS_KEY;

    public static Object ARGLISTS;

    public static AFn META;

    public static void load() throws Exception {

        ((IFn) todo_size__init.IN_NS_VAR.getRawRoot()).invoke(NS_SYM);

        new todo_size$loading__4958__auto__().invoke();

        // The two symbols have different names, so this branch runs and its function executes
        // inside a LockingTransaction.
        if (!NS_SYM.equals(CLOJURE_CORE_SYM)) {
            LockingTransaction.runInTransaction(new todo_size$fn__259());

        }

        TODO_SIZE_VAR.setMeta((IPersistentMap) META);
        // Binding the root makes this function object the value every thread sees unless it has
        // its own binding of the var.
        TODO_SIZE_VAR.bindRoot(new todo_size$todo_size());

    }

    public static void __init0() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_SYM = (AFn) Symbol.intern((String) null, "com.example.todo.health.todo-size");
        CLOJURE_CORE_SYM = (AFn) Symbol.intern((String) null, "clojure.core");
        TODO_SIZE_VAR = (Var) RT.var("com.example.todo.health.todo-size", "todo-size");
        FILE_KEY = (Keyword) RT.keyword((String) null, "file");
        COLUMN_KEY = (Keyword) RT.keyword((String) null, "column");
        COLUMN_VALUE = 1;
        LINE_KEY = (Keyword) RT.keyword((String) null, "line");
        LINE_VALUE = 4;
        ARGLISTS_KEY = (Keyword) RT.keyword((String) null, "arglists");
        ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] { Symbol.intern((String) null, "max-size"),
                        ((IObj) Symbol.intern((String) null, "resource"))
                                .withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"),
                                        Symbol.intern((String) null, "TodoResource") })) }) }));
        META = (AFn) RT.map(new Object[] { FILE_KEY, "com/example/todo/health/todo_size.clj", COLUMN_KEY, COLUMN_VALUE,
                LINE_KEY, LINE_VALUE, ARGLISTS_KEY, ARGLISTS });
    }

    public todo_size__init() {

    }

    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and this class's loader, so in-ns
            // can set the namespace while load runs.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.example.todo.health.todo_size__init")
                    .getClassLoader());
            try {
                load();
            } finally {
                // Popped in finally so the pushed bindings are removed even when load throws.
                Var.popThreadBindings();
            }
        } catch (final Throwable t) {
            throw todo_size__init.rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets the original throwable propagate unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) t;
    }
}
