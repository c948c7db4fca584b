/*
 * Parses an HTML string with jsoup and returns, in document order, a {:href, :text} map for each
 * anchor with an href attribute. The href is the raw attribute value and the text is the element's
 * combined text.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public final class html$get_raw_hrefs_soup extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "href");
    public static final Keyword const__1 = RT.keyword(null, "text");

    public Object invoke(Object s) {
        ArrayList<Object> links = new ArrayList<Object>();
        for (Element a : Jsoup.parse((String) s).select("a[href]")) {
            links.add(RT.map(const__0, a.attr("href"), const__1, a.text()));
        }
        return PersistentVector.create(links);
    }
}
