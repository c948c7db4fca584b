/*
 * Reads the sitemap of one version on one domain and returns its page URLs as a vector, pointed at
 * that domain. Each loc value passes through prepare-url. If the result starts with the :prod
 * root, that prefix is swapped for the chosen domain's root, so a sitemap listing production
 * addresses can be checked against the local server.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class core$get_sitemap_urls extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "domain-url");
    public static final Keyword const__1 = RT.keyword(null, "prod");
    public static final Var const__2 = RT.var("link-checker.core", "urls-from-sitemap");
    public static final Var const__3 = RT.var("link-checker.url", "prepare-url");

    public Object invoke(Object version_key, Object domain) {
        String site = (String) ((IFn) const__0.getRawRoot()).invoke(domain);
        String prod = (String) ((IFn) const__0.getRawRoot()).invoke(const__1);
        ArrayList<Object> urls = new ArrayList<Object>();
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(site + version_key + "/sitemap.xml")); s != null; s = s.next()) {
            String u = (String) ((IFn) const__3.getRawRoot()).invoke(s.first());
            // When the domain is :prod itself, site equals prod and the swap leaves the URL as it
            // was.
            urls.add(u.startsWith(prod) ? site + u.substring(prod.length()) : u);
        }
        return PersistentVector.create(urls);
    }
}
