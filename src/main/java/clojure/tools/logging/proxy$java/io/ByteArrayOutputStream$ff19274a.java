/*
 * A ByteArrayOutputStream subclass that lets Clojure functions replace its methods. Each
 * overridden method looks up a function in the shared map by the method's name. If it finds one,
 * it calls that function with the proxy first and then the method's arguments. Otherwise it runs
 * the inherited stream behaviour. __initClojureFnMappings installs the map and
 * __updateClojureFnMappings merges more entries into it. Overloads that share a name, such as
 * write and toString, also share one map entry, so that function has to accept every arity those
 * overloads pass.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$ff19274a
  extends ByteArrayOutputStream
  implements IProxy
{
  /**
   * Volatile, so that a map installed by one thread is seen by calls on other threads. Each method
   * reads the field once per call.
   */
  private volatile IPersistentMap clojureFnMap;
  
  public ByteArrayOutputStream$ff19274a() {}
  
  /**
   * Passes the initial buffer capacity straight to ByteArrayOutputStream.
   */
  public ByteArrayOutputStream$ff19274a(int paramInt)
  {
    super(paramInt);
  }
  
  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.clojureFnMap = paramIPersistentMap;
  }
  
  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    // cons on a persistent map merges in the given map's entries. A new function for a method name
    // replaces the old one, and other entries stay. The merged map is a new object that is then
    // assigned to the field.
    this.clojureFnMap = ((IPersistentMap)this.clojureFnMap.cons(paramIPersistentMap));
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.clojureFnMap;
  }
  
  public void close()
  {
    try
    {
      // A null lookup means there is no Clojure function for this method, so the inherited close
      // runs.
      Object localObject = RT.get(this.clojureFnMap, "close");
      if (localObject != null) {
        ((IFn)localObject).invoke(this);
      } else {
        super.close();
      }
    }
    catch (Throwable localThrowable)
    {
      // Checked throwables from the Clojure function leave this method unwrapped, although the
      // method declares none.
      throw rethrow(localThrowable);
    }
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
  
  public void flush()
  {
    try
    {
      Object localObject = RT.get(this.clojureFnMap, "flush");
      if (localObject != null) {
        ((IFn)localObject).invoke(this);
      } else {
        super.flush();
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int hashCode()
  {
    Object localObject = RT.get(this.clojureFnMap, "hashCode");
    // The function may return any Number, and intValue narrows it. For example, a Long of
    // 4294967297 becomes 1.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }
  
  public void writeTo(OutputStream paramOutputStream)
  {
    try
    {
      Object localObject = RT.get(this.clojureFnMap, "writeTo");
      if (localObject != null) {
        ((IFn)localObject).invoke(this, paramOutputStream);
      } else {
        super.writeTo(paramOutputStream);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String toString()
  {
    Object localObject = RT.get(this.clojureFnMap, "toString");
    // The function's result is cast to String, so a function returning any other type fails here
    // with ClassCastException.
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }
  
  public void write(byte[] paramArrayOfByte)
  {
    try
    {
      // One "write" entry serves all three write overloads, told apart by argument count: the
      // array alone here, a boxed int in write(int), and the array with boxed offset and length in
      // the three-argument form.
      Object localObject = RT.get(this.clojureFnMap, "write");
      if (localObject != null) {
        ((IFn)localObject).invoke(this, paramArrayOfByte);
      } else {
        super.write(paramArrayOfByte);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public byte[] toByteArray()
  {
    Object localObject = RT.get(this.clojureFnMap, "toByteArray");
    return localObject != null ? 
    
      (byte[])((IFn)localObject).invoke(this) : super.toByteArray();
  }
  
  public String toString(String paramString)
  {
    try
    {
      Object localObject = RT.get(this.clojureFnMap, "toString");
      // Shares the "toString" entry with toString() and toString(int). Here the charset name is
      // passed as the second argument.
      return localObject != null ? (String)((IFn)localObject).invoke(this, paramString) : 
      
        super.toString(paramString);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void write(int paramInt)
  {
    Object localObject = RT.get(this.clojureFnMap, "write");
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(paramInt));
    } else {
      super.write(paramInt);
    }
  }
  
  public void reset()
  {
    Object localObject = RT.get(this.clojureFnMap, "reset");
    if (localObject != null) {
      ((IFn)localObject).invoke(this);
    } else {
      super.reset();
    }
  }
  
  public int size()
  {
    Object localObject = RT.get(this.clojureFnMap, "size");
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.size();
  }
  
  public void write(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    Object localObject = RT.get(this.clojureFnMap, "write");
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramArrayOfByte, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
    } else {
      super.write(paramArrayOfByte, paramInt1, paramInt2);
    }
  }
  
  public boolean equals(Object paramObject)
  {
    Object localObject = RT.get(this.clojureFnMap, "equals");
    // The function must return a Boolean; the cast and unboxing give the boolean result.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : 
    
      super.equals(paramObject);
  }
  
  public String toString(int paramInt)
  {
    Object localObject = RT.get(this.clojureFnMap, "toString");
    // The radix-style int argument is boxed and passed after the proxy, under the same "toString"
    // entry.
    return localObject != null ? (String)((IFn)localObject).invoke(this, Integer.valueOf(paramInt)) : 
    
      super.toString(paramInt);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    // The cast to the type parameter is unchecked and erased, so the original throwable is thrown
    // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)paramThrowable;
  }
}
