/*
 * A Dropwizard application whose methods can be supplied as Clojure functions through a
 * per-instance map keyed by method name. Each method calls the found function with the proxy
 * followed by its arguments. For clone, hashCode, toString, equals, initialize and getName, the
 * method falls back to the inherited implementation when no function is found. run has no
 * inherited body, so it depends on a "run" entry. The map is installed by __initClojureFnMappings
 * and extended by __updateClojureFnMappings.
 */
package com.example.todo.core.proxy$com.example.todo;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.example.todo.AbstractTodoApplication;
import com.example.todo.TodoConfiguration;

import io.dropwizard.setup.Bootstrap;
import io.dropwizard.setup.Environment;

public class AbstractTodoApplication$ff19274a
  extends AbstractTodoApplication
  implements IProxy
{
  /**
   * Volatile, so map changes made by one thread are visible to Dropwizard's calls on another. Each
   * method reads it once.
   */
  private volatile IPersistentMap clojureFnMap;
  
  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.clojureFnMap = paramIPersistentMap;
  }
  
  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    // Merging through cons replaces functions under existing names and keeps the rest, producing a
    // new map.
    this.clojureFnMap = ((IPersistentMap)this.clojureFnMap.cons(paramIPersistentMap));
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.clojureFnMap;
  }
  
  public Object clone()
  {
    try
    {
      Object localObject = RT.get(this.clojureFnMap, "clone");
      return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int hashCode()
  {
    Object localObject = RT.get(this.clojureFnMap, "hashCode");
    // The hashCode function may return any Number, and intValue narrows it to int.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }
  
  public String toString()
  {
    Object localObject = RT.get(this.clojureFnMap, "toString");
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }
  
  public boolean equals(Object paramObject)
  {
    Object localObject = RT.get(this.clojureFnMap, "equals");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : 
    
      super.equals(paramObject);
  }
  
  public void initialize(Bootstrap paramBootstrap)
  {
    // The Bootstrap is handed to the function as its second argument. Without an entry,
    // Dropwizard's own initialize runs.
    Object localObject = RT.get(this.clojureFnMap, "initialize");
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramBootstrap);
    } else {
      super.initialize(paramBootstrap);
    }
  }
  
  public String getName()
  {
    Object localObject = RT.get(this.clojureFnMap, "getName");
    // A "getName" function must return a String; otherwise the inherited name is used.
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.getName();
  }
  
  public void run(TodoConfiguration paramConfiguration, Environment paramEnvironment)
  {
    // run is abstract in Dropwizard's Application, so there is nothing to fall back on. Without a
    // "run" function the call ends in AbstractMethodError, and the configuration and environment
    // are never used.
    Object localObject = RT.get(this.clojureFnMap, "run");
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramConfiguration, paramEnvironment);
    } else {
      throw new AbstractMethodError("run");
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    // The erased cast lets checked throwables from clone's function escape without wrapping.
    throw (T)paramThrowable;
  }
}
