/*
 * Runs refer on clojure.core with Compiler.LOADER bound to this class's own loader, so core names
 * are usable in the namespace and class loads in that step use the same loader.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__5569__auto____1744 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Popped in finally so a failing refer leaves no binding behind.
            Var.popThreadBindings();
        }
    }
}
