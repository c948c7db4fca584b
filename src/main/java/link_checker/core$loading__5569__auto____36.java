/*
 * Loads the dependencies of link-checker.core: it refers clojure.core and requires clojure.xml,
 * the project's utils, url and html namespaces, and clj-http.client.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5569__auto____36 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.xml");
    public static final Symbol const__4 = Symbol.intern(null, "link-checker.utils");
    public static final Symbol const__5 = Symbol.intern(null, "link-checker.url");
    public static final Symbol const__6 = Symbol.intern(null, "link-checker.html");
    public static final Symbol const__7 = Symbol.intern(null, "clj-http.client");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the required namespaces load through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7);
        } finally {
            // Runs in finally so the binding is popped even when a require fails, keeping the
            // thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
