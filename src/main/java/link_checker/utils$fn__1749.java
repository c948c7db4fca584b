/*
 * Maps each regex metacharacter to itself behind a backslash, e.g. '.' to "\."; keys are boxed
 * Characters, so look up with a char.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$fn__1749 extends AFunction {
    public Object invoke() {
        String chars = "\\^$.|?*+()[]{}";
        Object[] kvs = new Object[chars.length() * 2];
        for (int i = 0; i < chars.length(); i++) {
            kvs[2 * i] = chars.charAt(i);
            kvs[2 * i + 1] = "\\" + chars.charAt(i);
        }
        return RT.map(kvs);
    }
}
