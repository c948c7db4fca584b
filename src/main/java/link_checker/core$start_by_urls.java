/*
 * Starts a run: it completes the config with init-config, seeds a result atom from urls with
 * init_url as their source, and runs the first round.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$start_by_urls extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "init-config");
    public static final Var const__1 = RT.var("clojure.core", "atom");
    public static final Var const__2 = RT.var("link-checker.core", "init-result");
    public static final Var const__3 = RT.var("link-checker.core", "run-requests");

    public Object invoke(Object urls, Object init_url, Object config) {
        Object c = ((IFn) const__0.getRawRoot()).invoke(config);
        Object _STAR_result = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(urls, init_url));
        // Returns what the first round returns: nil when requests were started, or the report when
        // nothing was left to check.
        return ((IFn) const__3.getRawRoot()).invoke(_STAR_result, c);
    }
}
