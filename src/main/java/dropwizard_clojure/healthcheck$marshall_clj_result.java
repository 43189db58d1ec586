/*
 * Normalises a health function's return value into a vector. A sequence, vector or list keeps only
 * its first two elements, and any other value becomes a one-element vector of its truthiness.
 */
package dropwizard_clojure;

import clojure.lang.AFunction;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class healthcheck$marshall_clj_result extends AFunction {
    public Object invoke(Object x) {
        if (x instanceof ISeq || x instanceof IPersistentVector || x instanceof IPersistentList) {
            return RT.vector(new Object[]{RT.first(x), RT.second(x)});
        }
        // Only nil and false count as false, so 0 still gives [true].
        return RT.vector(new Object[]{(x != null && x != Boolean.FALSE) ? Boolean.TRUE : Boolean.FALSE});
    }
}
