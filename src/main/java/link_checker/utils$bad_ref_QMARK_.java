/*
 * Inverts good-ref? into a strict boolean: FALSE when it returns a truthy match for the ref in the
 * html, TRUE for nil or false.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$bad_ref_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("link-checker.utils", "good-ref?");

    public Object invoke(Object ref, Object html) {
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(ref, html)) ? Boolean.FALSE : Boolean.TRUE;
    }
}
