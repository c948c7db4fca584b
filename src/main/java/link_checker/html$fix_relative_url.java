package link_checker;

import clojure.lang.AFunction;

import java.util.Arrays;
import java.util.LinkedList;

public final class html$fix_relative_url extends AFunction {
    public Object invoke(Object url, Object source_url) {
        String u = (String) url;
        // Any link starting with "http", which includes links already made absolute by fix-url, is
        // returned as is.
        if (u.startsWith("http")) return u;
        // A bare "." or "..", or one ending in "/." or "/..", gains a trailing "/" so the result
        // names a directory, as "../" ends in an empty segment.
        if (u.matches("(.*/)?\\.\\.?")) u += "/";
        String s = ((String) source_url).split("[?#]", 2)[0];
        // Index of the first '/' after the "//" of the scheme, which starts the path; -1 when the
        // source has no path.
        int root = s.indexOf('/', s.indexOf("//") + 2);
        LinkedList<String> path = new LinkedList<String>(Arrays.asList((root < 0 ? "" : s.substring(root + 1)).split("/", -1)));
        // Drops the last segment, the file name, or the empty segment after a trailing "/".
        path.removeLast();
        for (String segment : u.split("/", -1)) {
            if (segment.equals("..")) {
                // ".." above the root is ignored instead of failing.
                if (!path.isEmpty()) path.removeLast();
            } else if (!segment.equals(".")) {
                path.add(segment);
            }
        }
        return (root < 0 ? s : s.substring(0, root)) + "/" + String.join("/", path);
    }
}
