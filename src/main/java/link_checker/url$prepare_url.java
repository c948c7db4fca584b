/*
 * Gives one canonical spelling of a URL: it starts from what base-path returns for it, then
 * decodes and re-encodes each path segment, and appends the query and fragment as parsed.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class url$prepare_url extends AFunction {
    public static final Var const__0 = RT.var("link-checker.url", "base-path");

    public Object invoke(Object u) {
        try {
            URL url = new URL((String) u);
            StringBuilder sb = new StringBuilder((String) ((IFn) const__0.getRawRoot()).invoke(u));
            // The -1 limit keeps trailing empty segments, so "/a/" keeps its final slash; the
            // leading empty segment gets no separator.
            String[] segments = url.getPath().split("/", -1);
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                try {
                    // A bad escape such as "%zz" fails decoding and stays raw, so its '%' is then
                    // encoded to "%25".
                    segment = URLDecoder.decode(segment, "UTF-8");
                } catch (IllegalArgumentException e) {
                }
                // URLEncoder writes a space as '+', hence "a b" becomes "a+b" and then "a%20b".
                sb.append(i > 0 ? "/" : "").append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            }
            if (url.getQuery() != null) sb.append('?').append(url.getQuery());
            if (url.getRef() != null) sb.append('#').append(url.getRef());
            return sb.toString();
        } catch (MalformedURLException | UnsupportedEncodingException e) {
            // Rethrows the checked exception without declaring it.
            throw Util.sneakyThrow(e);
        }
    }
}
