package com.example.todo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init
{
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn clojureCoreSymbol;
  public static Var todoAppVar;
  public static Keyword fileKeyword;
  public static Keyword columnKeyword;
  public static Object column;
  public static Keyword lineKeyword;
  public static Object todoAppLine;
  public static AFn todoAppMeta;
  public static Var mainVar;
  public static Object mainLine;
  public static AFn mainMeta;

  public static void load()
  {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    new core$loading__4958__auto__().invoke();
    // Both symbols are fixed in __init0 and differ, so the comparison is false and the transaction
    // runs.
    if (!nsSymbol.equals(clojureCoreSymbol))
    {
      try
      {
        // runInTransaction runs the callable inside an STM transaction. Any exception it throws is
        // passed on unwrapped through rethrow.
        LockingTransaction.runInTransaction(new core$fn__262());
      }
      catch (Exception localException)
      {
        throw rethrow(localException);
      }
    }
    // Metadata is attached before the root is bound, so the var already carries :file, :column and
    // :line when it gets its value.
    todoAppVar.setMeta((IPersistentMap)todoAppMeta);
    todoAppVar.bindRoot(new core$fn__264().invoke());
    mainVar.setMeta((IPersistentMap)mainMeta);
    mainVar.bindRoot(new core$_main());
  }

  public static void __init0()
  {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "com.example.todo.core");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    todoAppVar = (Var)RT.var("com.example.todo.core", "todo-app");
    fileKeyword = (Keyword)RT.keyword(null, "file");
    columnKeyword = (Keyword)RT.keyword(null, "column");
    column = 1;
    lineKeyword = (Keyword)RT.keyword(null, "line");
    todoAppLine = 11;
    todoAppMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/example/todo/core.clj", columnKeyword, column, lineKeyword, todoAppLine });

    mainVar = (Var)RT.var("com.example.todo.core", "-main");
    mainLine = 20;
    mainMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/example/todo/core.clj", columnKeyword, column, lineKeyword, mainLine });
  }

  static
  {
    try
    {
      __init0();
      // Class.forName on this class yields its own loader, which pushNSandLoader installs as
      // thread bindings that the finally block pops.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("com.example.todo.core__init").getClassLoader());
      try
      {
        load();
      }
      finally
      {
        // Runs whether load succeeds or throws, so the pushed bindings never stay on the
        // initializing thread.
        Var.popThreadBindings();
      }
    }
    catch (Throwable localThrowable)
    {
      // The throwable leaves the static initializer unchanged, and the JVM wraps any that is not
      // an Error in ExceptionInInitializerError.
      throw rethrow(localThrowable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
