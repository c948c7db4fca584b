/*
 * Inverts a broken-link report: for each broken entry it walks the pages under :from and emits
 * each page map with its :url stripped of the fragment and :bad-url set to the broken :url.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;

public final class utils$revert_result extends AFunction {
    public static final Var const__0 = RT.var("link-checker.utils", "drop-ref");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "url");
    public static final Keyword const__3 = RT.keyword(null, "from");
    public static final Keyword const__4 = RT.keyword(null, "bad-url");

    public Object invoke(Object broken_links) {
        LinkedHashSet<Object> pages = new LinkedHashSet<Object>();
        for (ISeq s = RT.seq(broken_links); s != null; s = s.next()) {
            Object bad = s.first();
            for (ISeq f = RT.seq(RT.get(bad, const__3)); f != null; f = f.next()) {
                Object page = f.first();
                Object url = ((IFn) const__0.getRawRoot()).invoke(RT.get(page, const__2));
                pages.add(((IFn) const__1.getRawRoot()).invoke(page, const__2, url, const__4, RT.get(bad, const__2)));
            }
        }
        return PersistentVector.create(pages);
    }
}
