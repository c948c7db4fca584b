package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.MalformedURLException;
import java.net.URL;

public final class url$base_path extends AFunction {
    public Object invoke(Object u) {
        try {
            URL url = new URL((String) u);
            return url.getProtocol() + "://" + url.getHost() + (url.getPort() != -1 ? ":" + url.getPort() : "");
        } catch (MalformedURLException e) {
            // sneakyThrow rethrows the checked MalformedURLException without a throws clause.
            throw Util.sneakyThrow(e);
        }
    }
}
