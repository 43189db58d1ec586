/*
 * Initializes the Clojure namespace dropwizard-clojure.healthcheck when this class is first
 * loaded. The static block fills the constant fields through __init0, pushes namespace and
 * class-loader bindings, runs load and then pops the bindings. load switches into the namespace
 * and runs its loading function. It then gives each namespace var its metadata and root value,
 * ending with result, which composes two of the earlier vars, and the public healthcheck.
 */
package dropwizard_clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class healthcheck__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Var const__11;
    public static Object const__12;
    public static Keyword const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new healthcheck$loading__4958__auto__().invoke();
        // The transaction step runs only for namespaces other than clojure.core; here the two
        // symbols differ, so it always runs.
        if(!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new healthcheck$fn__26());
            } catch (Exception e) {
                // Checked exceptions from the transaction pass through unwrapped.
                throw rethrow(e);
            }
        }
        // The metadata comes from __init0: the var is private and carries its source file and
        // position.
        const__3.setMeta((IPersistentMap)const__10);
        const__3.bindRoot("unhealthy");
        const__11.setMeta((IPersistentMap)const__15);
        const__11.bindRoot(new healthcheck$marshall_clj_result());
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new healthcheck$to_result());
        const__20.setMeta((IPersistentMap)const__22);
        // comp applies right to left, so calling result with x gives to-result applied to
        // marshall-clj-result of x. Both roots are read at this point, so the two vars must
        // already be bound above; otherwise the composition would capture their earlier roots.
        const__20.bindRoot(((IFn) const__23.getRawRoot()).invoke(const__16.getRawRoot(), const__11.getRawRoot()));
        const__24.setMeta((IPersistentMap)const__27);
        // Only this var's metadata lacks the private flag; it takes one argument, healthcheck-fn.
        const__24.bindRoot(new healthcheck$healthcheck());
    }

    static {
        try {
            __init0();
            // The finally below pops these bindings even when load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("dropwizard_clojure.healthcheck__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Any failure, checked or not, escapes class initialization unwrapped.
            throw rethrow(t);
        }

    }

    /**
     * Must run before load, which reads these fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String)null, "dropwizard-clojure.healthcheck");
        const__2 = (AFn) Symbol.intern((String)null, "clojure.core");
        const__3 = (Var) RT.var("dropwizard-clojure.healthcheck", "default-unhealthy-message");
        const__4 = (Keyword) RT.keyword((String)null, "file");
        const__5 = (Keyword) RT.keyword((String)null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword) RT.keyword((String)null, "line");
        const__8 = Integer.valueOf(5);
        const__9 = (Keyword) RT.keyword((String)null, "private");
        const__10 = (AFn) RT.map(new Object[]{const__9, Boolean.TRUE, const__4, "dropwizard_clojure/healthcheck.clj", const__5, const__6, const__7, const__8});
        const__11 = (Var) RT.var("dropwizard-clojure.healthcheck", "marshall-clj-result");
        const__12 = Integer.valueOf(8);
        const__13 = (Keyword) RT.keyword((String)null, "arglists");
        // Argument list for marshall-clj-result: a single vector holding one parameter, x.
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x")})}));
        const__15 = (AFn) RT.map(new Object[]{const__9, Boolean.TRUE, const__4, "dropwizard_clojure/healthcheck.clj", const__5, const__6, const__7, const__12, const__13, const__14});
        const__16 = (Var) RT.var("dropwizard-clojure.healthcheck", "to-result");
        const__17 = Integer.valueOf(13);
        // Argument list for to-result: one parameter destructured as the pair [healthy? arg].
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "healthy?"), Symbol.intern((String)null, "arg")})})}));
        const__19 = (AFn) RT.map(new Object[]{const__9, Boolean.TRUE, const__4, "dropwizard_clojure/healthcheck.clj", const__5, const__6, const__7, const__17, const__13, const__18});
        const__20 = (Var) RT.var("dropwizard-clojure.healthcheck", "result");
        const__21 = Integer.valueOf(20);
        const__22 = (AFn) RT.map(new Object[]{const__9, Boolean.TRUE, const__4, "dropwizard_clojure/healthcheck.clj", const__5, const__6, const__7, const__21});
        const__23 = (Var) RT.var("clojure.core", "comp");
        const__24 = (Var) RT.var("dropwizard-clojure.healthcheck", "healthcheck");
        const__25 = Integer.valueOf(23);
        // Argument list for healthcheck: one parameter, healthcheck-fn.
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "healthcheck-fn")})}));
        // There is no private entry here, unlike the other var metadata maps.
        const__27 = (AFn) RT.map(new Object[]{const__4, "dropwizard_clojure/healthcheck.clj", const__5, const__6, const__7, const__25, const__13, const__26});

    }

    // Rethrows any throwable as is, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
