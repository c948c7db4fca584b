/*
 * Runs a broken-link check for one documentation version on one domain. It builds the sitemap
 * address from the domain root and the version key, reads the page list from that sitemap, and
 * hands both to start-by-urls together with a config map. The config holds a check predicate and
 * an add predicate built for the same version and domain, an iteration callback that prints
 * progress, and an end callback that prints the report twice: once as returned and once after
 * revert-result.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$check_broken_links extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "domain-url");
    public static final Var const__1 = RT.var("link-checker.core", "start-by-urls");
    public static final Var const__2 = RT.var("link-checker.core", "get-sitemap-urls");
    public static final Keyword const__3 = RT.keyword(null, "check-fn");
    public static final Var const__4 = RT.var("link-checker.core", "get-check-fn");
    public static final Keyword const__5 = RT.keyword(null, "add-fn");
    public static final Var const__6 = RT.var("link-checker.core", "get-add-fn");
    public static final Keyword const__7 = RT.keyword(null, "iteration-fn");
    public static final Var const__8 = RT.var("clojure.core", "println");
    public static final Keyword const__9 = RT.keyword(null, "end-fn");
    public static final Var const__10 = RT.var("link-checker.utils", "revert-result");

    public Object invoke(Object version_key, Object domain) {
        // The version key is joined as its printed text, so a key printing as "v2" gives the
        // domain root followed by "v2/sitemap.xml".
        String sitemap_url = "" + ((IFn) const__0.getRawRoot()).invoke(domain) + version_key + "/sitemap.xml";
        Object config = RT.map(
                const__3, ((IFn) const__4.getRawRoot()).invoke(version_key, domain),
                const__5, ((IFn) const__6.getRawRoot()).invoke(version_key, domain),
                const__7, new AFunction() {
                    public Object invoke(Object loop, Object batch, Object unchecked, Object total) {
                        return ((IFn) const__8.getRawRoot()).invoke("Iteration:", loop, batch, unchecked, total);
                    }
                },
                const__9, new AFunction() {
                    public Object invoke(Object report) {
                        ((IFn) const__8.getRawRoot()).invoke("Broken links:", report);
                        return ((IFn) const__8.getRawRoot()).invoke("Reverted:", ((IFn) const__10.getRawRoot()).invoke(report));
                    }
                });
        // The sitemap address is passed as the initial URL, so init-result records it as the
        // source in the :from list of every start page.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(version_key, domain), sitemap_url, config);
    }
}
