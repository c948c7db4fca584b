/*
 * Loads the link-checker.core namespace into the running Clojure runtime. It resolves the
 * namespace's vars and their metadata into static fields, makes link-checker.core the current
 * namespace, and then gives each of seventeen vars its metadata and a function object as its root
 * value. The static initializer fixes the order: __init0 fills the fields, the namespace and class
 * loader are pushed as thread bindings, load runs, and the bindings are popped even if loading
 * fails. load depends on __init0 having run first, because every field it reads is null until
 * then.
 */
package link_checker;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class core__init {
   /**
    * Var for clojure.core/in-ns, which load calls to switch the current namespace to
    * link-checker.core.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Each AFn field declared after a Var field holds that Var's metadata map, which load applies
    * with setMeta.
    */
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   public static Var const__72;
   public static AFn const__75;

   /**
    * Interns the Var for each function name and builds its metadata map. RT.var creates the var in
    * link-checker.core when none exists yet, so every var exists after this method but stays
    * unbound until load binds its root.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "link-checker.core");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("link-checker.core", "take-n");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "hash"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__12 = (Var)RT.var("link-checker.core", "urls-from-sitemap");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__16 = (Var)RT.var("link-checker.core", "on-error");
      // on-error takes seven parameters, so its parameter vector is built with RT.vector;
      // Tuple.create, used for every other var, has forms for at most six elements.
      const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "url"), Symbol.intern(null, "*result"), Symbol.intern(null, "urls-count"), Symbol.intern(null, "*current-count"), Symbol.intern(null, "end-fn"), Symbol.intern(null, "config"), Symbol.intern(null, "e")})})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__20 = (Var)RT.var("link-checker.core", "check-url-async");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "*result"), Symbol.intern(null, "urls-count"), Symbol.intern(null, "*current-count"), Symbol.intern(null, "end-fn"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__24 = (Var)RT.var("link-checker.core", "get-urls-for-check");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "*result"))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__28 = (Var)RT.var("link-checker.core", "make-iteration?");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "urls-count"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__32 = (Var)RT.var("link-checker.core", "iteration-result");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "*result"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__36 = (Var)RT.var("link-checker.core", "run-requests");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "*result"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__40 = (Var)RT.var("link-checker.core", "init-config");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__44 = (Var)RT.var("link-checker.core", "init-result");
      const__47 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "urls"), Symbol.intern(null, "init-url"))})), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__48 = (Var)RT.var("link-checker.core", "start-by-urls");
      const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "urls"), Symbol.intern(null, "init-url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__52 = (Var)RT.var("link-checker.core", "start-by-sitemap-url");
      const__55 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sitemap-url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__56 = (Var)RT.var("link-checker.core", "domain-url");
      const__59 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "domain"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__60 = (Var)RT.var("link-checker.core", "get-check-fn");
      const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version-key"), Symbol.intern(null, "domain"))})), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__64 = (Var)RT.var("link-checker.core", "get-add-fn");
      const__67 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version-key"), Symbol.intern(null, "domain"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__68 = (Var)RT.var("link-checker.core", "get-sitemap-urls");
      const__71 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version-key"), Symbol.intern(null, "domain"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
      const__72 = (Var)RT.var("link-checker.core", "check-broken-links");
      const__75 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version-key"), Symbol.intern(null, "domain"))})), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
   }

   /**
    * Needs a thread binding of *ns*, because in-ns changes that var with set!, which fails when
    * there is no thread binding; the static initializer supplies one through pushNSandLoader
    * before calling this.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new core$loading__5569__auto____36())).invoke();
      // Both symbols are fixed constants that differ, so the transaction always runs. Any
      // exception from it is rethrown unchanged through sneakyThrow, without being wrapped, even
      // when it is checked.
      if(!((Symbol)const__1).equals(const__2)) {
         try {
            LockingTransaction.runInTransaction((Callable)(new core$fn__2617()));
         } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      // Metadata is set before the root is bound, so a var already carries its arglists and source
      // position when it first holds its function. The pairs follow the :line values in ascending
      // order, from 15 for take-n to 244 for check-broken-links.
      const__3.setMeta((IPersistentMap)const__11);
      // bindRoot replaces any earlier root, so running load again swaps in fresh function objects
      // for every var.
      const__3.bindRoot(new core$take_n());
      const__12.setMeta((IPersistentMap)const__15);
      const__12.bindRoot(new core$urls_from_sitemap());
      const__16.setMeta((IPersistentMap)const__19);
      const__16.bindRoot(new core$on_error());
      const__20.setMeta((IPersistentMap)const__23);
      const__20.bindRoot(new core$check_url_async());
      const__24.setMeta((IPersistentMap)const__27);
      const__24.bindRoot(new core$get_urls_for_check());
      const__28.setMeta((IPersistentMap)const__31);
      const__28.bindRoot(new core$make_iteration_QMARK_());
      const__32.setMeta((IPersistentMap)const__35);
      const__32.bindRoot(new core$iteration_result());
      const__36.setMeta((IPersistentMap)const__39);
      const__36.bindRoot(new core$run_requests());
      const__40.setMeta((IPersistentMap)const__43);
      const__40.bindRoot(new core$init_config());
      const__44.setMeta((IPersistentMap)const__47);
      const__44.bindRoot(new core$init_result());
      const__48.setMeta((IPersistentMap)const__51);
      const__48.bindRoot(new core$start_by_urls());
      const__52.setMeta((IPersistentMap)const__55);
      const__52.bindRoot(new core$start_by_sitemap_url());
      const__56.setMeta((IPersistentMap)const__59);
      const__56.bindRoot(new core$domain_url());
      const__60.setMeta((IPersistentMap)const__63);
      const__60.bindRoot(new core$get_check_fn());
      const__64.setMeta((IPersistentMap)const__67);
      const__64.bindRoot(new core$get_add_fn());
      const__68.setMeta((IPersistentMap)const__71);
      const__68.bindRoot(new core$get_sitemap_urls());
      const__72.setMeta((IPersistentMap)const__75);
      const__72.bindRoot(new core$check_broken_links());
   }

   static {
      // Runs first so that load finds every Var and metadata field already set.
      __init0();
      // Pushes thread bindings, among them the current namespace and this class's loader, so that
      // classes resolve through that loader during load and in-ns has a bound *ns* to change.
      Compiler.pushNSandLoader(RT.classForName("link_checker.core__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed before load, also when load throws, so *ns* on the loading
         // thread goes back to the namespace it held before.
         Var.popThreadBindings();
      }

   }
}
