package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class html$add_protocol extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "default-protocol");

    public Object invoke(Object url, Object config) {
        String u = (String) url;
        return u.startsWith("//") ? RT.get(config, const__0) + ":" + u : u;
    }
}
