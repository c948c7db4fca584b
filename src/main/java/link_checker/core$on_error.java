/*
 * Records a failed request and counts it toward finishing the batch.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$on_error extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "update");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "e");
    public static final Var const__5 = RT.var("clojure.core", "inc");

    public Object invoke(Object url, Object _STAR_result, Object urls_count, Object _STAR_current_count, Object end_fn, Object config, Object e) {
        ((IFn) const__0.getRawRoot()).invoke(_STAR_result, const__1.getRawRoot(), url, const__2.getRawRoot(), const__3, -1L, const__4, e);
        // Same completion count as the success path. When this error is the batch's last
        // completion, end_fn still runs and the loop continues.
        if (Util.equiv(((IFn) const__0.getRawRoot()).invoke(_STAR_current_count, const__5.getRawRoot()), urls_count)) {
            return ((IFn) end_fn).invoke(_STAR_result, config);
        }
        return null;
    }
}
