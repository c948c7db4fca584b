/*
 * Prefixes root-relative links, which start with a single "/", with base; "//" links and all
 * others are returned unchanged.
 */
package link_checker;

import clojure.lang.AFunction;

public final class html$add_base_path extends AFunction {
    public Object invoke(Object url, Object base) {
        String u = (String) url;
        return u.startsWith("/") && !u.startsWith("//") ? base + u : u;
    }
}
