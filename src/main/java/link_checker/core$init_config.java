/*
 * Completes a caller's config with defaults and a fresh loop counter before a run.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$init_config extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "iteration-fn");
    public static final Keyword const__2 = RT.keyword(null, "max-loop-count");
    public static final Keyword const__3 = RT.keyword(null, "default-protocol");
    public static final Keyword const__4 = RT.keyword(null, "*loop-count");
    public static final Var const__5 = RT.var("clojure.core", "atom");

    public Object invoke(Object config) {
        // Defaults: an iteration callback taking four arguments that does nothing, a maximum loop
        // count of Integer.MAX_VALUE, and "https" as the protocol add-protocol gives to links
        // starting with "//".
        Object defaults = RT.map(const__1, new AFunction() {
            public Object invoke(Object loop, Object batch, Object unchecked, Object total) {
                return null;
            }
        }, const__2, Integer.MAX_VALUE, const__3, "https");
        // Merge order lets caller values override the defaults, but :*loop-count is always
        // replaced by a new atom at 0, so every run counts its rounds from zero.
        return ((IFn) const__0.getRawRoot()).invoke(defaults, config, RT.map(const__4, ((IFn) const__5.getRawRoot()).invoke(0L)));
    }
}
