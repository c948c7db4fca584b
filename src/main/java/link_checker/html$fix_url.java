/*
 * Turns a raw href into an absolute URL in a fixed order. First a protocol is added to "//" links,
 * then the source's origin is added to "/" links. Next the link is resolved relative to the
 * source, which passes through links the earlier steps made absolute. Last, prepare-url normalizes
 * the result.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class html$fix_url extends AFunction {
    public static final Var const__0 = RT.var("link-checker.url", "prepare-url");
    public static final Var const__1 = RT.var("link-checker.html", "fix-relative-url");
    public static final Var const__2 = RT.var("link-checker.html", "add-base-path");
    public static final Var const__3 = RT.var("link-checker.html", "add-protocol");
    public static final Var const__4 = RT.var("link-checker.url", "base-path");

    public Object invoke(Object url, Object source_url, Object config) {
        Object u = ((IFn) const__3.getRawRoot()).invoke(url, config);
        u = ((IFn) const__2.getRawRoot()).invoke(u, ((IFn) const__4.getRawRoot()).invoke(source_url));
        u = ((IFn) const__1.getRawRoot()).invoke(u, source_url);
        return ((IFn) const__0.getRawRoot()).invoke(u);
    }
}
