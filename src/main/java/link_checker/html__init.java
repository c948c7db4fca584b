/*
 * Loads the link-checker.html namespace into the Clojure runtime when this class is initialized.
 * The static block first fills the constant fields through __init0, then pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings. load switches to the namespace
 * and runs its loading and registration functions. It then gives each of seven Vars a metadata map
 * and a function object as its root value. __init0 must run before load, since load reads every
 * field that __init0 sets.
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

public class html__init {
    /**
     * Var for clojure.core/in-ns; load calls its root function to make this namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; passed to in-ns and compared with const__2 to decide whether
     * the transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each metadata map pairs with the Var declared just above it, e.g. const__12 goes with
     * const__3, and is applied with setMeta before that Var's root is bound.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;

    static {
        // Must come first: load dereferences the fields set here and would fail on null without
        // it.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // that defined this class; the finally block pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("link_checker.html__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never outlive initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Calls in-ns through getRawRoot, so the Var's root function is used rather than any
     * thread-local binding.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new link_checker.html$loading__5569__auto____1886()).invoke();
        // The two operands are different symbols, link-checker.html and clojure.core, so this test
        // is true and the transaction runs on every load.
        if(!((Symbol) const__1).equals(const__2)) {
            try {
                // Runs the registration function inside an STM transaction; a checked exception
                // from it is rethrown unwrapped through sneakyThrow.
                LockingTransaction.runInTransaction((Callable) new link_checker.html$fn__2582());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each pair sets the metadata first and then binds the root to a new instance of the
        // matching function class; all seven pairs follow this pattern.
        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new link_checker.html$get_raw_hrefs_soup());
        const__13.setMeta((IPersistentMap) const__16);
        const__13.bindRoot(new link_checker.html$delete_page_hash());
        const__17.setMeta((IPersistentMap) const__20);
        const__17.bindRoot(new link_checker.html$add_protocol());
        const__21.setMeta((IPersistentMap) const__24);
        const__21.bindRoot(new link_checker.html$add_base_path());
        const__25.setMeta((IPersistentMap) const__28);
        const__25.bindRoot(new link_checker.html$fix_relative_url());
        const__29.setMeta((IPersistentMap) const__32);
        const__29.bindRoot(new link_checker.html$fix_url());
        const__33.setMeta((IPersistentMap) const__36);
        const__33.bindRoot(new link_checker.html$get_page_urls());
    }

    public static void __init0() {
        // RT.var finds or creates each Var by namespace and name, so the Vars exist before load
        // gives them roots.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "link-checker.html");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("link-checker.html", "get-raw-hrefs-soup");
        // Metadata for get-raw-hrefs-soup: one argument s, a doc string listing sample link forms,
        // and its source file and position.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "get href and text from links in page, e. g:\n  /beta/Resource_Chart\n  https://twitter.com/Plotworks\n  ./Downloading_Plotworks\n  ../Common_Settings/UI_Controls/Plotworks_UI\n  //playground.plotworks.example/docs/7.13.1/samples/quick_start_pie-plain\n  #someurl\n  ... etc", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__13 = (Var) RT.var("link-checker.html", "delete-page-hash");
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__17 = (Var) RT.var("link-checker.html", "add-protocol");
        // add-protocol takes url and config; delete-page-hash above takes only url and carries no
        // doc.
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__21 = (Var) RT.var("link-checker.html", "add-base-path");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "base"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__25 = (Var) RT.var("link-checker.html", "fix-relative-url");
        // fix-relative-url takes url and source-url, and add-base-path above takes url and base.
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "source-url"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__29 = (Var) RT.var("link-checker.html", "fix-url");
        // fix-url takes url, source-url and config in that order; get-page-urls below takes
        // source-url, s and config.
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "source-url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__33 = (Var) RT.var("link-checker.html", "get-page-urls");
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-url"), Symbol.intern(null, "s"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
    }
}
