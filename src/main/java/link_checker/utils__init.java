/*
 * Loads the link-checker.utils namespace when this class is initialized. __init0 fills the
 * constants, and then namespace and loader bindings are pushed around load. load switches
 * namespace, runs the loading and registration functions, and binds six Vars. Unlike the others,
 * regex-char-esc-smap gets the value returned by calling a function once at load time, while the
 * remaining five Vars hold function objects.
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

public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;

    static {
        // Must run before load, which reads every field set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("link_checker.utils__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, undoing the bindings pushed above.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new link_checker.utils$loading__5569__auto____1744()).invoke();
        // Compares two distinct symbols, so the registration transaction runs on each load.
        if(!((Symbol) const__1).equals(const__2)) {
            try {
                // Checked exceptions from the transaction are rethrown unwrapped by sneakyThrow.
                LockingTransaction.runInTransaction((Callable) new link_checker.utils$fn__1746());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        const__3.setMeta((IPersistentMap) const__9);
        // Invokes the function immediately and stores its result, so regex-char-esc-smap holds
        // data computed once, not a callable.
        const__3.bindRoot(((IFn) new link_checker.utils$fn__1749()).invoke());
        const__10.setMeta((IPersistentMap) const__14);
        // Each following pair sets metadata first and then binds a new function instance as the
        // root.
        const__10.bindRoot(new link_checker.utils$str_to_pattern());
        const__15.setMeta((IPersistentMap) const__18);
        const__15.bindRoot(new link_checker.utils$good_ref_QMARK_());
        const__19.setMeta((IPersistentMap) const__22);
        const__19.bindRoot(new link_checker.utils$bad_ref_QMARK_());
        const__23.setMeta((IPersistentMap) const__26);
        const__23.bindRoot(new link_checker.utils$drop_ref());
        const__27.setMeta((IPersistentMap) const__30);
        const__27.bindRoot(new link_checker.utils$revert_result());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "link-checker.utils");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("link-checker.utils", "regex-char-esc-smap");
        // Has no arglists entry, matching the fact that this Var holds a value rather than a
        // function.
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/utils.clj"});
        const__10 = (Var) RT.var("link-checker.utils", "str-to-pattern");
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/utils.clj"});
        const__15 = (Var) RT.var("link-checker.utils", "good-ref?");
        // good-ref? and bad-ref? below share the same argument list, ref then html.
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ref"), Symbol.intern(null, "html"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/utils.clj"});
        const__19 = (Var) RT.var("link-checker.utils", "bad-ref?");
        const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ref"), Symbol.intern(null, "html"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/utils.clj"});
        const__23 = (Var) RT.var("link-checker.utils", "drop-ref");
        // drop-ref takes a single url argument.
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/utils.clj"});
        const__27 = (Var) RT.var("link-checker.utils", "revert-result");
        // revert-result takes one argument, broken-links.
        const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "broken-links"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/utils.clj"});
    }
}
