package com.example.todo;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import io.dropwizard.Application;

public final class core$_main extends RestFn
{
  public static final Var todoAppVar = (Var)RT.var("com.example.todo.core", "todo-app");

  public Object doInvoke(Object args)
  {
    try
    {
      ((Application)todoAppVar.getRawRoot()).run((String[])RT.seqToTypedArray(String.class, (ISeq)args));
      return null;
    }
    catch (Exception localException)
    {
      throw rethrow(localException);
    }
  }

  public int getRequiredArity()
  {
    // With zero required arguments, every argument passed arrives together as the single rest
    // sequence given to doInvoke.
    return 0;
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
