/*
 * Checks anchor lookup and report inversion in link-checker.utils, calling vars by name with
 * arguments read as Clojure data.
 */
package link_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.BeforeClass;
import org.junit.Test;

public class UtilsTest {
    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("link-checker.utils"));
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("link-checker.utils", name)).applyTo(RT.seq(args));
    }

    static Object read(String s) {
        return RT.var("clojure.core", "read-string").invoke(s);
    }

    @Test
    public void refsAreFoundByIdOrNameAndMatchedLiterally() {
        // Unescaped, "a.b(1)" as a regex would match "axb1", and so would "a.b1", so these ids
        // test literal matching.
        String html = "<h2 id=\"a.b(1)\">x</h2><a name='top'></a><p id=\"axb1\"></p>";
        // good-ref? returns the matched attribute text with its quotes; a ref without '#' and
        // single quotes also match.
        assertEquals("id=\"a.b(1)\"", call("good-ref?", "#a.b(1)", html));
        assertEquals("name='top'", call("good-ref?", "top", html));
        assertNull(call("good-ref?", "#a.b1", html));
        assertEquals(false, call("bad-ref?", "#top", html));
        assertEquals(true, call("bad-ref?", "#missing", html));
    }

    @Test
    public void revertResultListsEachPageWithItsBrokenUrl() {
        // The two /a entries differ only by fragment, so they merge into one, listed first as
        // first seen.
        Object report = read("[{:url \"http://h/gone\" :from [{:url \"http://h/a#top\" :links [{:href \"/gone\" :text \"g\"}]}"
                + " {:url \"http://h/b\" :links [{:href \"gone\" :text \"g\"}]}"
                + " {:url \"http://h/a\" :links [{:href \"/gone\" :text \"g\"}]}]}]");
        assertEquals(read("[{:url \"http://h/a\" :links [{:href \"/gone\" :text \"g\"}] :bad-url \"http://h/gone\"}"
                + " {:url \"http://h/b\" :links [{:href \"gone\" :text \"g\"}] :bad-url \"http://h/gone\"}]"),
                call("revert-result", report));
    }
}
