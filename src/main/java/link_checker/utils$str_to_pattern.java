/*
 * Copies the string char by char, replacing each char that is a key in regex-char-esc-smap with
 * its mapped value; chars without an entry pass through unchanged.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$str_to_pattern extends AFunction {
    public static final Var const__0 = RT.var("link-checker.utils", "regex-char-esc-smap");

    public Object invoke(Object s) {
        String str = (String) s;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            // The key is a boxed Character, so a map keyed by strings would match nothing.
            Object esc = RT.get(const__0.getRawRoot(), str.charAt(i));
            sb.append(esc != null ? esc : str.charAt(i));
        }
        return sb.toString();
    }
}
