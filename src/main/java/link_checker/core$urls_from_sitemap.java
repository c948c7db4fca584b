/*
 * Parses the sitemap XML at url with clojure.xml/parse. For each child of the root element, it
 * collects the trimmed text of that child's first loc element. Children without a loc add nothing,
 * and further loc elements in the same child are ignored.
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

public final class core$urls_from_sitemap extends AFunction {
    public static final Var const__0 = RT.var("clojure.xml", "parse");
    public static final Keyword const__1 = RT.keyword(null, "content");
    public static final Keyword const__2 = RT.keyword(null, "tag");
    public static final Keyword const__3 = RT.keyword(null, "loc");

    public Object invoke(Object url) {
        ArrayList<Object> urls = new ArrayList<Object>();
        for (ISeq s = RT.seq(RT.get(((IFn) const__0.getRawRoot()).invoke(url), const__1)); s != null; s = s.next()) {
            for (ISeq c = RT.seq(RT.get(s.first(), const__1)); c != null; c = c.next()) {
                if (RT.get(c.first(), const__2) == const__3) {
                    // The first content item of loc is expected to be its text string.
                    urls.add(((String) RT.first(RT.get(c.first(), const__1))).trim());
                    break;
                }
            }
        }
        return PersistentVector.create(urls);
    }
}
