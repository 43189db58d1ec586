package com.example.todo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.codahale.metrics.health.HealthCheck;
import com.example.todo.core.proxy$com.example.todo.AbstractTodoApplication$ff19274a;

import io.dropwizard.setup.Environment;

public final class core$fn__264 extends AFunction
{
  public static final Var todoResourceVar = (Var)RT.var("com.example.todo.resources.todo", "todo-resource");
  public static final Var healthcheckVar = (Var)RT.var("dropwizard-clojure.healthcheck", "healthcheck");
  public static final Var todoSizeVar = (Var)RT.var("com.example.todo.health.todo-size", "todo-size");

  public Object invoke()
  {
    AbstractTodoApplication$ff19274a todoApp = new AbstractTodoApplication$ff19274a();
    todoApp.__initClojureFnMappings(RT.mapUniqueKeys(new Object[] { "run", new AFunction()
    {
      public Object invoke(Object self, final Object configuration, Object environment)
      {
        final Object resource = ((IFn)todoResourceVar.getRawRoot()).invoke();
        ((Environment)environment).jersey().register(resource);
        ((Environment)environment).healthChecks().register("todo-size", (HealthCheck)((IFn)healthcheckVar.getRawRoot()).invoke(new AFunction()
        {
          public Object invoke()
          {
            // Counts the same resource Jersey serves, and reads the limit at each check.
            return ((IFn)todoSizeVar.getRawRoot()).invoke(((TodoConfiguration)configuration).getMaxSize(), resource);
          }
        }));
        return null;
      }
    } }));
    return todoApp;
  }
}
