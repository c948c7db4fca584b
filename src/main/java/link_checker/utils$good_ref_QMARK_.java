/*
 * Strips one leading '#' from the ref, escapes the rest through str-to-pattern, and finds the
 * first id= or name= attribute with that exact value in double or single quotes, returning the
 * matched text or nil.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class utils$good_ref_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("link-checker.utils", "str-to-pattern");

    public Object invoke(Object ref, Object html) {
        String r = (String) ref;
        if (r.startsWith("#")) r = r.substring(1);
        Object p = ((IFn) const__0.getRawRoot()).invoke(r);
        Matcher m = Pattern.compile("(?:id|name)=(?:\"" + p + "\"|'" + p + "')").matcher((String) html);
        return m.find() ? m.group() : null;
    }
}
