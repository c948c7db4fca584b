/*
 * Loads the link-checker.url namespace when this class is initialized. The sequence matches the
 * other loaders: __init0 fills the constants, namespace and loader bindings are pushed around
 * load, and load binds two Vars, base-path and prepare-url, each to a function object after
 * setting its metadata.
 */
package link_checker;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class url__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        // Has to precede load, which reads the fields filled here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("link_checker.url__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even if load fails part way.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new link_checker.url$loading__5569__auto____1764()).invoke();
        // The namespace symbol differs from clojure.core, so the transaction below always runs.
        if(!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable) new link_checker.url$fn__1877());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        const__3.setMeta((IPersistentMap) const__11);
        // The root is a function instance, so callers of base-path invoke it with one argument u,
        // as its arglists state.
        const__3.bindRoot(new link_checker.url$base_path());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new link_checker.url$prepare_url());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "link-checker.url");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("link-checker.url", "base-path");
        // Both metadata maps declare a single argument u and record the source file and position.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "u"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/url.clj"});
        const__12 = (Var) RT.var("link-checker.url", "prepare-url");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "u"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/url.clj"});
    }
}
