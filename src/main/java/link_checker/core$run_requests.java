/*
 * Runs one round of the check loop. It is also the end_fn handed to check-url-async, so rounds
 * chain through completion callbacks instead of a loop. Each round increments the loop counter and
 * takes up to 100 unchecked URLs. If make-iteration? allows, it reports progress and starts one
 * request per URL with a fresh counter. When the batch is empty or the loop limit is passed, it
 * returns the report from iteration-result instead.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$run_requests extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Keyword const__1 = RT.keyword(null, "*loop-count");
    public static final Var const__2 = RT.var("clojure.core", "inc");
    public static final Var const__3 = RT.var("link-checker.core", "get-urls-for-check");
    public static final Var const__4 = RT.var("link-checker.core", "take-n");
    public static final Var const__5 = RT.var("link-checker.core", "make-iteration?");
    public static final Keyword const__6 = RT.keyword(null, "iteration-fn");
    public static final Var const__7 = RT.var("clojure.core", "deref");
    public static final Var const__8 = RT.var("clojure.core", "atom");
    public static final Var const__9 = RT.var("link-checker.core", "check-url-async");
    public static final Var const__10 = RT.var("link-checker.core", "run-requests");
    public static final Var const__11 = RT.var("link-checker.core", "iteration-result");

    public Object invoke(Object _STAR_result, Object config) {
        // swap! returns the incremented count, so the value given to iteration-fn is the round
        // number starting at 1.
        Object loop = ((IFn) const__0.getRawRoot()).invoke(RT.get(config, const__1), const__2.getRawRoot());
        Object unchecked = ((IFn) const__3.getRawRoot()).invoke(_STAR_result);
        // At most 100 requests run at once; which ones follow the map's seq order.
        Object batch = ((IFn) const__4.getRawRoot()).invoke(100L, unchecked);
        Object n = RT.count(batch);
        if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(n, config))) {
            ((IFn) RT.get(config, const__6)).invoke(loop, n, RT.count(unchecked), RT.count(((IFn) const__7.getRawRoot()).invoke(_STAR_result)));
            // A new counter for each round; the request that completes last calls run-requests
            // again.
            Object counter = ((IFn) const__8.getRawRoot()).invoke(0L);
            for (ISeq s = RT.keys(batch); s != null; s = s.next()) {
                ((IFn) const__9.getRawRoot()).invoke(s.first(), _STAR_result, n, counter, const__10.getRawRoot(), config);
            }
            // Returns nil right away; the report comes from the final round through :end-fn, not
            // through this return value.
            return null;
        }
        return ((IFn) const__11.getRawRoot()).invoke(_STAR_result, config);
    }
}
