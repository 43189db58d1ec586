/*
 * Wraps a zero-argument function in a HealthCheck proxy. Each time check runs, it calls the
 * function and passes the return value through the result var to produce the HealthCheck.Result.
 */
package dropwizard_clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import dropwizard_clojure.healthcheck.proxy$com.codahale.metrics.health.HealthCheck$ff19274a;

public final class healthcheck$healthcheck extends AFunction {
    public static final Var const__0 = (Var) RT.var("dropwizard-clojure.healthcheck", "result");

    /**
     * The function is kept by the closure and called afresh on every check, so results track
     * current state.
     */
    public Object invoke(final Object healthcheck_fn) {
        HealthCheck$ff19274a p__29 = new HealthCheck$ff19274a();
        p__29.__initClojureFnMappings(RT.mapUniqueKeys(new Object[]{"check", new AFunction() {
            public Object invoke(Object this_) {
                return ((IFn) const__0.getRawRoot()).invoke(((IFn) healthcheck_fn).invoke());
            }
        }}));
        return p__29;
    }
}
