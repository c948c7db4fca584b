/*
 * Extracts the links of an HTML page and returns a vector of two vectors: page links grouped by
 * resolved URL, and bad fragment refs. Each href not starting with "#" is resolved with fix-url
 * against the source URL. Links resolving to the same URL share one {:url, :links} entry, in order
 * of first appearance. Hrefs starting with "#" are tested with bad-ref? against the HTML; flagged
 * ones become entries whose url is the source plus the fragment. Unflagged ones are dropped.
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
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class html$get_page_urls extends AFunction {
    public static final Var const__0 = RT.var("link-checker.html", "delete-page-hash");
    public static final Var const__1 = RT.var("link-checker.html", "get-raw-hrefs-soup");
    public static final Keyword const__2 = RT.keyword(null, "href");
    public static final Var const__3 = RT.var("link-checker.utils", "bad-ref?");
    public static final Var const__4 = RT.var("link-checker.html", "fix-url");
    public static final Keyword const__5 = RT.keyword(null, "url");
    public static final Keyword const__6 = RT.keyword(null, "links");

    public Object invoke(Object source_url, Object s, Object config) {
        // The source URL is passed through delete-page-hash once and then used for resolving and
        // for building fragment URLs.
        Object src = ((IFn) const__0.getRawRoot()).invoke(source_url);
        LinkedHashMap<Object, LinkedHashSet<Object>> groups = new LinkedHashMap<Object, LinkedHashSet<Object>>();
        ArrayList<Object> badRefs = new ArrayList<Object>();
        for (ISeq q = RT.seq(((IFn) const__1.getRawRoot()).invoke(s)); q != null; q = q.next()) {
            Object link = q.first();
            String href = (String) RT.get(link, const__2);
            if (!href.startsWith("#")) {
                Object u = ((IFn) const__4.getRawRoot()).invoke(href, src, config);
                if (!groups.containsKey(u)) groups.put(u, new LinkedHashSet<Object>());
                // The set keeps identical link maps, those with the same href and text, only once
                // per URL.
                groups.get(u).add(link);
            } else if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(href, s))) {
                badRefs.add(RT.map(const__5, src + href, const__6, RT.vector(link)));
            }
        }
        ArrayList<Object> pageUrls = new ArrayList<Object>();
        for (Map.Entry<Object, LinkedHashSet<Object>> e : groups.entrySet()) {
            pageUrls.add(RT.map(const__5, e.getKey(), const__6, PersistentVector.create(e.getValue())));
        }
        // Element order matters: check-url-async reads page links at index 0 and bad refs at index
        // 1.
        return RT.vector(PersistentVector.create(pageUrls), PersistentVector.create(badRefs));
    }
}
