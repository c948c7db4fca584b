/*
 * Decides whether another round of requests runs. The batch must hold at least one URL, and the
 * loop count must not exceed max-loop-count.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$make_iteration_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Keyword const__1 = RT.keyword(null, "*loop-count");
    public static final Keyword const__2 = RT.keyword(null, "max-loop-count");

    public Object invoke(Object urls_count, Object config) {
        // run-requests increments the counter before this check, so with a maximum of 3 rounds 1
        // to 3 run and round 4 stops.
        return Numbers.isPos(urls_count) && Numbers.lte(((IFn) const__0.getRawRoot()).invoke(RT.get(config, const__1)), RT.get(config, const__2)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
