/*
 * Builds the final report once no round remains: a vector of {:url, :from} for each entry whose
 * status is set and is not 200. This includes -1 for failed requests and bad fragments. Entries
 * still without a status are left out. When config holds :end-fn, it is called with the report,
 * and the report is returned in both cases.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;

public final class core$iteration_result extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "url");
    public static final Keyword const__3 = RT.keyword(null, "from");
    public static final Keyword const__4 = RT.keyword(null, "end-fn");

    public Object invoke(Object _STAR_result, Object config) {
        ArrayList<Object> report = new ArrayList<Object>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(_STAR_result)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object status = RT.get(e.val(), const__1);
            if (status != null && !Util.equiv(status, 200L)) report.add(RT.map(const__2, e.key(), const__3, RT.get(e.val(), const__3)));
        }
        Object result = PersistentVector.create(report);
        Object end_fn = RT.get(config, const__4);
        // This :end-fn takes the report alone, unlike the end_fn passed to check-url-async, which
        // is run-requests and takes the atom and config.
        if (end_fn != null) ((IFn) end_fn).invoke(result);
        return result;
    }
}
