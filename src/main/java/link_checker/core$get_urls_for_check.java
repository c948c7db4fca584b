/*
 * Returns the entries of the result map that have no :status yet, as a new map from URL to entry.
 * These are the URLs still waiting to be requested.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$get_urls_for_check extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Keyword const__1 = RT.keyword(null, "status");

    public Object invoke(Object _STAR_result) {
        Object m = PersistentArrayMap.EMPTY;
        // A single deref, so entries that callbacks add after this point wait for a later round.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(_STAR_result)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Only a nil status counts as unchecked; -1 and any HTTP code mean done.
            if (RT.get(e.val(), const__1) == null) m = RT.assoc(m, e.key(), e.val());
        }
        return m;
    }
}
