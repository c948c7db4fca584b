/*
 * Checks that prepare-url gives one string for a URL with a raw space and tilde and for its
 * percent-encoded twin, keeping port, trailing slash, query and fragment.
 */
package link_checker;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.BeforeClass;
import org.junit.Test;

public class UrlTest {
    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("link-checker.url"));
    }

    static Object prepare(String u) {
        return RT.var("link-checker.url", "prepare-url").invoke(u);
    }

    @Test
    public void prepareUrlGivesOneFormForDecodedAndEncodedUrls() {
        String expected = "http://host:8080/a%20b/%7Ex/?q=1#top";
        assertEquals(expected, prepare("http://host:8080/a b/~x/?q=1#top"));
        assertEquals(expected, prepare("http://host:8080/a%20b/%7Ex/?q=1#top"));
        // "%zz" cannot be decoded, so it is kept and its '%' becomes "%25".
        assertEquals("https://host/%25zz", prepare("https://host/%zz"));
    }
}
