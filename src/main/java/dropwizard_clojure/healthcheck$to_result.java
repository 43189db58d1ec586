/*
 * Turns a [healthy? message] vector into a HealthCheck.Result, reading missing positions as nil.
 * For example, [true "msg"] is healthy with "msg", and [false nil] is unhealthy with the
 * default-unhealthy-message value.
 */
package dropwizard_clojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.codahale.metrics.health.HealthCheck;

public final class healthcheck$to_result extends AFunction {
    public static final Var const__0 = (Var) RT.var("dropwizard-clojure.healthcheck", "default-unhealthy-message");

    public Object invoke(Object p__27) {
        Object healthy_QMARK_ = RT.nth(p__27, 0, null);
        Object arg = RT.nth(p__27, 1, null);
        if (healthy_QMARK_ != null && healthy_QMARK_ != Boolean.FALSE) {
            return HealthCheck.Result.healthy((String) arg);
        }
        // The message is cast, so it must be a String or nil.
        return HealthCheck.Result.unhealthy((String) (arg != null ? arg : const__0.getRawRoot()));
    }
}
