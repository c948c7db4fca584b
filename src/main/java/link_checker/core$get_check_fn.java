/*
 * Builds a predicate that is true for URLs starting with the domain root plus the version key plus
 * "/". These are the pages of this version whose links get followed.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$get_check_fn extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "domain-url");

    public Object invoke(Object version_key, Object domain) {
        // The prefix is computed once here and captured by the returned closure.
        final String prefix = "" + ((IFn) const__0.getRawRoot()).invoke(domain) + version_key + "/";
        return new AFunction() {
            public Object invoke(Object url) {
                return ((String) url).startsWith(prefix) ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }
}
