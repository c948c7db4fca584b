/*
 * Maps a domain keyword to its site root, which ends in "/": :prod and :local each have a fixed
 * root, and any other value gives nil. Keywords are interned, so comparing with == works.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$domain_url extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "prod");
    public static final Keyword const__1 = RT.keyword(null, "local");

    public Object invoke(Object domain) {
        return domain == const__0 ? "https://docs.plotworks.example/" : domain == const__1 ? "http://localhost:8080/" : null;
    }
}
