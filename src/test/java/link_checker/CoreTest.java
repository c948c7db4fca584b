/*
 * Runs link-checker.core end to end against a local HTTP server. Each test serves a map from paths
 * to bodies, starts a run through a core var and checks the broken links found, their referring
 * pages and the paths fetched. The first two tests get the report through an end callback that
 * completes a future; the last reads what the run prints.
 */
package link_checker;

import clojure.lang.AFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CoreTest {
    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("link-checker.core"));
    }

    /**
     * Applies the named link-checker.core var to the arguments in order.
     */
    static Object core(String name, Object... args) {
        return RT.var("link-checker.core", name).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Paths requested from any server in this class, filled on server threads, hence synchronized;
     * being static, it is cleared before the test that counts it.
     */
    static final List<String> requested = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Port 0 picks a free port. An unknown path answers 404, a body starting "302 " redirects,
     * e.g. "302 /b" sends Location "/b", and any other body goes out as UTF-8 with 200, headers
     * only for HEAD.
     */
    static HttpServer serve(int port, final Map<String, String> site) throws Exception {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", ex -> {
            String page = site.get(ex.getRequestURI().getPath());
            // Recorded for every outcome, including 404s and redirects.
            requested.add(ex.getRequestURI().getPath());
            if (page == null) {
                ex.sendResponseHeaders(404, -1);
            } else if (page.startsWith("302 ")) {
                ex.getResponseHeaders().add("Location", page.substring(4));
                ex.sendResponseHeaders(302, -1);
            } else {
                byte[] body = page.getBytes("UTF-8");
                boolean head = ex.getRequestMethod().equals("HEAD");
                ex.sendResponseHeaders(200, head ? -1 : body.length);
                if (!head) ex.getResponseBody().write(body);
            }
            ex.close();
        });
        s.start();
        return s;
    }

    /**
     * JUnit makes a fresh instance per test, so rounds and report start empty each time.
     */
    final List<String> rounds = Collections.synchronizedList(new ArrayList<String>());
    final CompletableFuture<Object> report = new CompletableFuture<Object>();

    /**
     * Only URLs under the site prefix are checked, every URL is added, each round logs its four
     * arguments joined by spaces, and the end callback completes report. Extra key-value pairs are
     * merged over these.
     */
    Object config(final String site, Object... more) {
        Object c = RT.map(k("check-fn"), new AFn() {
            public Object invoke(Object url) {
                return ((String) url).startsWith(site);
            }
        }, k("add-fn"), new AFn() {
            public Object invoke(Object url) {
                return true;
            }
        }, k("iteration-fn"), new AFn() {
            public Object invoke(Object loop, Object batch, Object unchecked, Object total) {
                return rounds.add(loop + " " + batch + " " + unchecked + " " + total);
            }
        }, k("end-fn"), new AFn() {
            public Object invoke(Object r) {
                return report.complete(r);
            }
        });
        return RT.var("clojure.core", "merge").invoke(c, RT.map(more));
    }

    /**
     * Waits up to ten seconds, then maps each broken :url to its :from pages' :url values; a
     * repeated broken URL keeps its last entry.
     */
    Map<String, List<Object>> awaitReport() throws Exception {
        Map<String, List<Object>> byUrl = new TreeMap<String, List<Object>>();
        for (ISeq s = RT.seq(report.get(10, TimeUnit.SECONDS)); s != null; s = s.next()) {
            List<Object> from = new ArrayList<Object>();
            for (ISeq f = RT.seq(RT.get(s.first(), k("from"))); f != null; f = f.next()) from.add(RT.get(f.first(), k("url")));
            byUrl.put((String) RT.get(s.first(), k("url")), from);
        }
        return byUrl;
    }

    @Test
    public void sitemapRunReportsEachBrokenLinkWithItsPage() throws Exception {
        Map<String, String> site = new ConcurrentHashMap<String, String>();
        HttpServer server = serve(0, site);
        String b = "http://127.0.0.1:" + server.getAddress().getPort();
        // The first loc pads its URL with a newline and spaces, yet the page must be reported as b
        // + "/a".
        site.put("/sitemap.xml", "<urlset><url><lastmod>2024</lastmod><loc>\n " + b + "/a </loc></url><url><loc>" + b + "/b</loc></url></urlset>");
        // Broken as expected: /missing, the refs gone and nope with no matching id, and the port-1
        // URL; /r redirects to /b, which loads, so neither is reported.
        site.put("/a", "<a href='/missing'>m</a><a href='b#gone'>g</a><a href='#nope'>n</a><a href='/r'>r</a>"
                + "<a href='http://127.0.0.1:1/'>x</a><a href='/b'>b</a>");
        site.put("/b", "<p id='here'>b</p>");
        site.put("/r", "302 /b");
        try {
            core("start-by-sitemap-url", b + "/sitemap.xml", config(b + "/"));
            Map<String, List<Object>> expected = new TreeMap<String, List<Object>>();
            for (String u : new String[]{b + "/missing", b + "/b#gone", b + "/a#nope", "http://127.0.0.1:1/"}) {
                expected.put(u, Collections.<Object>singletonList(b + "/a"));
            }
            assertEquals(expected, awaitReport());
            // Pins both rounds' arguments, so a change in how URLs are batched or counted shows
            // here.
            assertEquals("[1 2 2 2, 2 4 4 7]", rounds.toString());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void maxLoopCountEndsTheRunAfterItsRounds() throws Exception {
        Map<String, String> site = new ConcurrentHashMap<String, String>();
        HttpServer server = serve(0, site);
        String b = "http://127.0.0.1:" + server.getAddress().getPort();
        site.put("/p", "<a href='/q'>q</a><a href='/lost'>l</a>");
        site.put("/q", "<p>q</p>");
        requested.clear();
        try {
            // With max-loop-count 1 only the two start URLs are fetched and links on /p are never
            // followed; /gone's referrer is the "start" label passed here.
            core("start-by-urls", RT.vector(b + "/p", b + "/gone"), "start", config(b + "/", k("max-loop-count"), 1));
            assertEquals(Collections.singletonMap(b + "/gone", Collections.<Object>singletonList("start")), awaitReport());
            assertEquals(1, rounds.size());
            assertEquals(2, requested.size());
            assertFalse(requested.contains("/q") || requested.contains("/lost"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void checkBrokenLinksPrintsReportAndRevertedReport() throws Exception {
        Map<String, String> site = new ConcurrentHashMap<String, String>();
        // The sitemap names another host, yet the report shows localhost:8080, so local mode must
        // map it onto the fixed port served here.
        site.put("/v1/sitemap.xml", "<urlset><url><loc>https://docs.plotworks.example/v1/index.html</loc></url></urlset>");
        site.put("/v1/index.html", "<a href='guide.html'>g</a><a href='/v2/old.html'>o</a><a href='http://127.0.0.1:8080/nowhere'>x</a>");
        site.put("/v1/guide.html", "<p>guide</p>");
        HttpServer server = serve(8080, site);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(buf, true, "UTF-8");
        // Both System.out and the root binding of *out* are swapped, since threads without their
        // own *out* binding print through the root.
        PrintStream stdout = System.out;
        Var out = RT.var("clojure.core", "*out*");
        Object rootOut = out.getRawRoot();
        System.setOut(ps);
        out.bindRoot(new OutputStreamWriter(ps));
        String printed = "";
        try {
            core("check-broken-links", "v1", k("local"));
            // Polls every 50 ms for up to ten seconds until a complete "Reverted:" line appears.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !printed.matches("(?s).*Reverted:[^\n]*\n.*"); Thread.sleep(50)) {
                printed = buf.toString("UTF-8");
            }
        } finally {
            System.setOut(stdout);
            out.bindRoot(rootOut);
            server.stop(0);
        }
        assertTrue(printed, printed.contains("Iteration: 1 1 1 1\n"));
        assertTrue(printed, printed.matches("(?s).*Broken links: \\[\\{:url http://127.0.0.1:8080/nowhere, :from \\[\\{:url http://localhost:8080/v1/index.html[^\n]*\n.*"));
        assertTrue(printed, printed.matches("(?s).*Reverted: \\[\\{:url http://localhost:8080/v1/index.html[^\n]*:bad-url http://127.0.0.1:8080/nowhere\\}\\]\n.*"));
        // The /v2 link must not show anywhere in the output.
        assertFalse(printed, printed.contains("v2/old"));
    }
}
