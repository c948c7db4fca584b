/*
 * Builds the starting result map. Each start URL is keyed to an entry whose :from lists init_url
 * as the source, with one link whose href and text are both the URL. No entry has a :status, so
 * the first round picks up all of them.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$init_result extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "from");
    public static final Keyword const__1 = RT.keyword(null, "url");
    public static final Keyword const__2 = RT.keyword(null, "links");
    public static final Keyword const__3 = RT.keyword(null, "href");
    public static final Keyword const__4 = RT.keyword(null, "text");

    public Object invoke(Object urls, Object init_url) {
        Object m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) {
            Object u = s.first();
            // A repeated URL keeps a single key; the later assoc writes the same value again.
            m = RT.assoc(m, u, RT.map(const__0, RT.vector(RT.map(const__1, init_url, const__2, RT.vector(RT.map(const__3, u, const__4, u))))));
        }
        return m;
    }
}
