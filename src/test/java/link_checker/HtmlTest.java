/*
 * Checks link extraction and relative URL resolution in link-checker.html through Clojure's Java
 * API.
 */
package link_checker;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Symbol;
import org.junit.BeforeClass;
import org.junit.Test;

public class HtmlTest {
    @BeforeClass
    public static void load() {
        ((IFn) Clojure.var("clojure.core", "require")).invoke(Symbol.intern("link-checker.html"));
    }

    @Test
    public void getPageUrls() {
        String page = "<p id=\"here\">x</p>"
                + "<a href=\"/path\">A</a>"
                + "<a href=\"https://other.example/x?q=1\">B</a>"
                + "<a href=\"./x\">C</a>"
                + "<a href=\"../x/y\">D</a>"
                + "<a href=\"//cdn.example/lib\">E</a>"
                + "<a href=\"/path\">A2</a>"
                + "<a href=\"/path\">A</a>"
                + "<a href=\"#here\">F</a>"
                + "<a href=\"#gone\">G</a>";
        // The page URL carries a #top fragment and :default-protocol is https.
        Object result = Clojure.var("link-checker.html", "get-page-urls")
                .invoke("http://site.example/docs/page#top", page, Clojure.read("{:default-protocol \"https\"}"));
        // The result pairs other targets with unmatched in-page refs. Links group by resolved URL
        // in first-seen order, an exact repeat of href and text is kept once, "./x" resolves
        // inside /docs/, "../x/y" climbs to the root, and "//cdn.example/lib" takes https. "#here"
        // is dropped since id "here" exists, while "#gone" is listed on the page URL with #top
        // replaced.
        assertEquals(Clojure.read("[[{:url \"http://site.example/path\" :links [{:href \"/path\" :text \"A\"} {:href \"/path\" :text \"A2\"}]}"
                + " {:url \"https://other.example/x?q=1\" :links [{:href \"https://other.example/x?q=1\" :text \"B\"}]}"
                + " {:url \"http://site.example/docs/x\" :links [{:href \"./x\" :text \"C\"}]}"
                + " {:url \"http://site.example/x/y\" :links [{:href \"../x/y\" :text \"D\"}]}"
                + " {:url \"https://cdn.example/lib\" :links [{:href \"//cdn.example/lib\" :text \"E\"}]}]"
                + " [{:url \"http://site.example/docs/page#gone\" :links [{:href \"#gone\" :text \"G\"}]}]]"), result);
    }

    @Test
    public void fixRelativeUrlWithMoreDotDotsThanFolders() {
        IFn fix = Clojure.var("link-checker.html", "fix-relative-url");
        // Extra ".." steps stop at the host root, and a base with no path resolves against the
        // root.
        assertEquals("http://site.example/x", fix.invoke("../../../x", "http://site.example/docs/page"));
        assertEquals("http://site.example/x", fix.invoke("x", "http://site.example"));
    }
}
