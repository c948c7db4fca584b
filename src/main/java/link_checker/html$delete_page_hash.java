/*
 * Passes url to drop-ref from link-checker.utils and returns its result; get-page-urls applies it
 * to the source URL before resolving links.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class html$delete_page_hash extends AFunction {
    public static final Var const__0 = RT.var("link-checker.utils", "drop-ref");

    public Object invoke(Object url) {
        return ((IFn) const__0.getRawRoot()).invoke(url);
    }
}
