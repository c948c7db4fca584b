/*
 * Builds the predicate that decides which found links are added for checking. A URL passes when
 * the version's check predicate accepts it or when it does not start with the domain root. Outside
 * links are therefore checked, while other versions on the same site are skipped. For example,
 * with version "v2" a link under root + "v1/" is rejected.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$get_add_fn extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "get-check-fn");
    public static final Var const__1 = RT.var("link-checker.core", "domain-url");

    public Object invoke(Object version_key, Object domain) {
        final IFn check = (IFn) ((IFn) const__0.getRawRoot()).invoke(version_key, domain);
        final String site = (String) ((IFn) const__1.getRawRoot()).invoke(domain);
        return new AFunction() {
            public Object invoke(Object url) {
                return RT.booleanCast(check.invoke(url)) || !((String) url).startsWith(site) ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }
}
