/*
 * Checks one URL with an asynchronous clj-http request and records the outcome in the shared
 * result atom. Pages accepted by the config's check predicate, and URLs with a fragment, are
 * fetched with GET because their body is needed; all other URLs get a HEAD. On a response the
 * status is stored, or -1 for a bad fragment. For accepted pages that answer 200, the body's links
 * are parsed and added with a back-reference. Each completion, whether a response or an error
 * through on-error, increments the batch counter. The one that brings it to urls_count invokes
 * end_fn to start the next round.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$check_url_async extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Var const__3 = RT.var("clojure.core", "inc");
    public static final Keyword const__4 = RT.keyword(null, "check-fn");
    public static final Var const__5 = RT.var("clj-http.client", "get");
    public static final Var const__6 = RT.var("clj-http.client", "head");
    public static final Keyword const__7 = RT.keyword(null, "async?");
    public static final Var const__8 = RT.var("link-checker.core", "on-error");
    public static final Keyword const__9 = RT.keyword(null, "body");
    public static final Keyword const__10 = RT.keyword(null, "trace-redirects");
    public static final Var const__11 = RT.var("link-checker.utils", "good-ref?");
    public static final Var const__12 = RT.var("link-checker.html", "get-page-urls");
    public static final Keyword const__13 = RT.keyword(null, "add-fn");
    public static final Keyword const__14 = RT.keyword(null, "url");
    public static final Keyword const__15 = RT.keyword(null, "links");
    public static final Keyword const__16 = RT.keyword(null, "from");
    public static final Var const__17 = RT.var("clojure.core", "last");
    public static final Var const__18 = RT.var("clojure.core", "update-in");
    public static final Var const__19 = RT.var("clojure.core", "fnil");
    public static final Var const__20 = RT.var("clojure.core", "conj");

    public Object invoke(final Object url, final Object _STAR_result, final Object urls_count, final Object _STAR_current_count, final Object end_fn, final Object config) {
        final IFn swap = (IFn) const__0.getRawRoot();
        // Error callback for clj-http and for exceptions thrown while starting the request; it
        // hands on-error the full context so the failed URL still counts toward finishing the
        // batch.
        final IFn raise = new AFunction() {
            public Object invoke(Object e) {
                return ((IFn) const__8.getRawRoot()).invoke(url, _STAR_result, urls_count, _STAR_current_count, end_fn, config, e);
            }
        };
        // Index of the first '#', or -1 when there is none; a non-negative value forces a GET and
        // turns on the fragment check after the response.
        final int i = ((String) url).indexOf('#');
        // Only URLs that the check predicate accepts have their links followed; other URLs just
        // get their status recorded.
        final boolean page = RT.booleanCast(((IFn) RT.get(config, const__4)).invoke(url));
        IFn respond = new AFunction() {
            public Object invoke(Object resp) {
                Object status = RT.get(resp, const__2);
                Object body = RT.get(resp, const__9);
                boolean ok = Util.equiv(status, 200L);
                // The status is replaced by -1 unless good-ref? accepts the fragment text (from
                // '#' on) against the body, and the URL is either a checked page or answered 200.
                // For example, an outside URL with a fragment that returns 404 becomes -1.
                if (i >= 0 && !(RT.booleanCast(((IFn) const__11.getRawRoot()).invoke(((String) url).substring(i), body)) && (page || ok))) status = -1L;
                // Writes the status into the URL's entry with assoc-in [url :status], leaving its
                // :from list intact.
                swap.invoke(_STAR_result, const__1.getRawRoot(), RT.vector(url, const__2), status);
                if (page && ok) {
                    // The last address in the redirect trace is the address the body actually came
                    // from, so relative links resolve against it; without redirects it is nil and
                    // the requested URL is used.
                    Object src = ((IFn) const__17.getRawRoot()).invoke(RT.get(resp, const__10));
                    Object found = ((IFn) const__12.getRawRoot()).invoke(src != null ? src : url, body, config);
                    // fnil makes conj start from an empty vector when a found URL has no :from
                    // list yet.
                    Object add = ((IFn) const__19.getRawRoot()).invoke(const__20.getRawRoot(), PersistentVector.EMPTY);
                    // Element 0 of get-page-urls is the list of grouped page links.
                    for (ISeq s = RT.seq(RT.nth(found, 0)); s != null; s = s.next()) {
                        Object u = RT.get(s.first(), const__14);
                        // Only URLs accepted by add-fn are recorded. Writing [u :from] for a new
                        // URL creates an entry with no :status, so get-urls-for-check picks it up
                        // in a later round. An existing entry only gains another source.
                        if (RT.booleanCast(((IFn) RT.get(config, const__13)).invoke(u))) {
                            swap.invoke(_STAR_result, const__18.getRawRoot(), RT.vector(u, const__16), add, RT.map(const__14, url, const__15, RT.get(s.first(), const__15)));
                        }
                    }
                    // Element 1 holds in-page fragment refs already judged bad; they are marked -1
                    // directly and never requested.
                    for (ISeq s = RT.seq(RT.nth(found, 1)); s != null; s = s.next()) {
                        Object u = RT.get(s.first(), const__14);
                        swap.invoke(_STAR_result, const__1.getRawRoot(), RT.vector(u, const__2), -1L);
                        swap.invoke(_STAR_result, const__18.getRawRoot(), RT.vector(u, const__16), add, RT.map(const__14, url, const__15, RT.get(s.first(), const__15)));
                    }
                }
                // swap! returns the new count; for a batch of 3, the third completion sees 3 and
                // calls end_fn with the result atom and config.
                if (Util.equiv(swap.invoke(_STAR_current_count, const__3.getRawRoot()), urls_count)) {
                    return ((IFn) end_fn).invoke(_STAR_result, config);
                }
                return null;
            }
        };
        try {
            // An exception thrown while starting the request goes through raise as well, so the
            // counter still advances and the round can finish.
            return ((IFn) (page || i >= 0 ? const__5 : const__6).getRawRoot()).invoke(url, RT.map(const__7, Boolean.TRUE), respond, raise);
        } catch (Exception e) {
            return raise.invoke(e);
        }
    }
}
