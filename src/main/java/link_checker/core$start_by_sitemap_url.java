/*
 * Starts a check from a sitemap address: it reads the loc entries, passes each through
 * prepare-url, and starts the run with the sitemap address recorded as their source. Unlike
 * get-sitemap-urls, no domain prefix is rewritten.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$start_by_sitemap_url extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "start-by-urls");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("link-checker.url", "prepare-url");
    public static final Var const__3 = RT.var("link-checker.core", "urls-from-sitemap");

    public Object invoke(Object sitemap_url, Object config) {
        // map is lazy, so prepare-url runs when init-result walks the sequence.
        Object urls = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(sitemap_url));
        return ((IFn) const__0.getRawRoot()).invoke(urls, sitemap_url, config);
    }
}
