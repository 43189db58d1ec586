/*
 * Lets each HealthCheck method be supplied as a Clojure function in a persistent map keyed by
 * method name. Every override looks up its own name. A function found there is called with this
 * instance first, then any arguments, and its result is cast to the return type; otherwise the
 * superclass method runs. __initClojureFnMappings installs the map and __updateClojureFnMappings
 * merges more entries into it.
 */
package dropwizard_clojure.healthcheck.proxy$com.codahale.metrics.health;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.codahale.metrics.health.HealthCheck;

public class HealthCheck$ff19274a extends HealthCheck implements IProxy
{
	public void __initClojureFnMappings(IPersistentMap m) {
		clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Conjoining a map merges its entries, so a name given again replaces the earlier
		// function.
		clojureFnMap = (IPersistentMap) clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return clojureFnMap;
	}

	/**
	 * Volatile so that a map replaced by one thread is seen by threads running the checks.
	 */
	private volatile IPersistentMap clojureFnMap;

	public HealthCheck$ff19274a() {
		super();
	}

	public Object clone() {
		Object v = RT.get(clojureFnMap, "clone");
		if (v != null)
			return ((IFn) v).invoke(this);
		else {
			try {
				return super.clone();
			} catch (CloneNotSupportedException e) {
				throw rethrow(e);
			}
		}
	}

	public int hashCode() {
		Object v = RT.get(clojureFnMap, "hashCode");
		if (v != null)
			return ((Number) ((IFn) v).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public String toString() {
		Object v = RT.get(clojureFnMap, "toString");
		if (v != null)
			return (String) ((IFn) v).invoke(this);
		else
			return super.toString();
	}

	public boolean equals(Object arg0) {
		Object v = RT.get(clojureFnMap, "equals");
		if (v != null)
			return ((Boolean) ((IFn) v).invoke(this, arg0)).booleanValue();
		else
			return super.equals(arg0);
	}

	public HealthCheck.Result execute() {
		Object v = RT.get(clojureFnMap, "execute");
		// A mapped execute replaces the superclass run entirely.
		if (v != null)
			return (HealthCheck.Result) ((IFn) v).invoke(this);
		else
			return super.execute();
	}

	public HealthCheck.Result check() {
		Object v = RT.get(clojureFnMap, "check");
		if (v != null)
			return (HealthCheck.Result) ((IFn) v).invoke(this);
		else
			// HealthCheck.check() is abstract, so there is no super implementation to call
			throw new AbstractMethodError("check");
	}

	// Rethrows any throwable as is, without wrapping checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
