/*
 * Cuts a URL at its first '#', or returns it unchanged when there is none.
 */
package link_checker;

import clojure.lang.AFunction;

public final class utils$drop_ref extends AFunction {
    public Object invoke(Object url) {
        String u = (String) url;
        int i = u.indexOf('#');
        return i < 0 ? u : u.substring(0, i);
    }
}
