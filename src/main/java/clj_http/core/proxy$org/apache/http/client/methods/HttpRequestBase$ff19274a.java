/*
 * Lets each HttpRequestBase method be replaced at run time by a Clojure function kept in a
 * per-instance map from method name to IFn. Every overridden method looks up its own name in that
 * map. When a function is found, it is called with this object first and then the method's
 * arguments, and its result is cast to the declared return type. When no function is found, the
 * call falls through to the HttpRequestBase behaviour. getMethod is the exception: it has no
 * fallback. The map is installed with __initClojureFnMappings and later extended through
 * __updateClojureFnMappings.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.concurrent.Cancellable;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

public class HttpRequestBase$ff19274a extends HttpRequestBase implements IProxy {
	/**
	 * Volatile, so a map swapped in by one thread is seen by request methods running on another;
	 * each method reads the field once per call, so a single call always works against one
	 * consistent map.
	 */
	private volatile IPersistentMap clojureFnMap;

	/**
	 * Replaces the whole map, so functions from any earlier map are dropped.
	 */
	public void __initClojureFnMappings(IPersistentMap map) {
		clojureFnMap = map;
	}

	/**
	 * Merges rather than replaces: consing a map onto a persistent map adds each of its entries,
	 * so a new function for a name overrides the old one while other names keep theirs; with
	 * {"reset" f} installed, updating with {"abort" g} leaves both mapped.
	 */
	public void __updateClojureFnMappings(IPersistentMap map) {
		clojureFnMap = (IPersistentMap)clojureFnMap.cons(map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return clojureFnMap;
	}

	/**
	 * The mapped function's result is returned as it is, with no cast, so it need not be an
	 * instance of this class.
	 */
	public Object clone() throws CloneNotSupportedException {
		Object ret = RT.get(clojureFnMap, "clone");
		if (ret != null) return ((IFn)ret).invoke(this);
		return super.clone();
	}

	/**
	 * For void methods the function's return value is ignored, and the early return stops
	 * super.reset from also running; a mapped function fully replaces the default behaviour
	 * instead of wrapping it.
	 */
	public void reset() {
		Object ret = RT.get(clojureFnMap, "reset");
		if (ret != null) {
			((IFn)ret).invoke(this);
			return;
		}
		super.reset();
	}

	public void abort() {
		Object ret = RT.get(clojureFnMap, "abort");
		if (ret != null) {
			((IFn)ret).invoke(this);
			return;
		}
		super.abort();
	}

	/**
	 * HttpRequestBase leaves getMethod abstract, so there is no default to fall back on. Without a
	 * "getMethod" entry, every call throws UnsupportedOperationException, and a function that
	 * returns a non-String fails the cast.
	 */
	public String getMethod() {
		Object ret = RT.get(clojureFnMap, "getMethod");
		if (ret != null) {
			return (String)((IFn)ret).invoke(this);
		}
		throw new UnsupportedOperationException("getMethod");
	}

	public void removeHeader(Header header) {
		Object ret = RT.get(clojureFnMap, "removeHeader");
		if (ret != null) {
			((IFn)ret).invoke(this, header);
			return;
		}
		super.removeHeader(header);
	}

	public HttpParams getParams() {
		Object ret = RT.get(clojureFnMap, "getParams");
		if (ret != null) return (HttpParams)((IFn)ret).invoke(this);
		return super.getParams();
	}

	public void releaseConnection() {
		Object ret = RT.get(clojureFnMap, "releaseConnection");
		if (ret != null) {
			((IFn)ret).invoke(this);
			return;
		}
		super.releaseConnection();
	}

	public Header getFirstHeader(String headerName) {
		Object ret = RT.get(clojureFnMap, "getFirstHeader");
		if (ret != null) return (Header)((IFn)ret).invoke(this, headerName);
		return super.getFirstHeader(headerName);
	}

	public ProtocolVersion getProtocolVersion() {
		Object ret = RT.get(clojureFnMap, "getProtocolVersion");
		if (ret != null) return (ProtocolVersion)((IFn)ret).invoke(this);
		return super.getProtocolVersion();
	}

	public void setURI(URI uri) {
		Object ret = RT.get(clojureFnMap, "setURI");
		if (ret != null) {
			((IFn)ret).invoke(this, uri);
			return;
		}
		super.setURI(uri);
	}

	public Header[] getHeaders(String headerName) {
		Object ret = RT.get(clojureFnMap, "getHeaders");
		if (ret != null) return (Header[])((IFn)ret).invoke(this, headerName);
		return super.getHeaders(headerName);
	}

	public RequestLine getRequestLine() {
		Object ret = RT.get(clojureFnMap, "getRequestLine");
		if (ret != null) return (RequestLine)((IFn)ret).invoke(this);
		return super.getRequestLine();
	}

	public void setReleaseTrigger(ConnectionReleaseTrigger releaseTrigger) {
		Object ret = RT.get(clojureFnMap, "setReleaseTrigger");
		if (ret != null) {
			((IFn)ret).invoke(this, releaseTrigger);
			return;
		}
		super.setReleaseTrigger(releaseTrigger);
	}

	public void started() {
		Object ret = RT.get(clojureFnMap, "started");
		if (ret != null) {
			((IFn)ret).invoke(this);
			return;
		}
		super.started();
	}

	public void setParams(HttpParams params) {
		Object ret = RT.get(clojureFnMap, "setParams");
		if (ret != null) {
			((IFn)ret).invoke(this, params);
			return;
		}
		super.setParams(params);
	}

	public void setHeaders(Header[] headers) {
		Object ret = RT.get(clojureFnMap, "setHeaders");
		if (ret != null) {
			((IFn)ret).invoke(this, headers);
			return;
		}
		super.setHeaders(headers);
	}

	public void setConnectionRequest(ClientConnectionRequest connRequest) {
		Object ret = RT.get(clojureFnMap, "setConnectionRequest");
		if (ret != null) {
			((IFn)ret).invoke(this, connRequest);
			return;
		}
		super.setConnectionRequest(connRequest);
	}

	public void removeHeaders(String name) {
		Object ret = RT.get(clojureFnMap, "removeHeaders");
		if (ret != null) {
			((IFn)ret).invoke(this, name);
			return;
		}
		super.removeHeaders(name);
	}

	public HeaderIterator headerIterator() {
		Object ret = RT.get(clojureFnMap, "headerIterator");
		if (ret != null) return (HeaderIterator)((IFn)ret).invoke(this);
		return super.headerIterator();
	}

	/**
	 * Both addHeader overloads look up the same "addHeader" key, so one mapped function receives
	 * either (this, header) or (this, name, value) and must accept both arities; the same holds
	 * for setHeader and headerIterator.
	 */
	public void addHeader(Header header) {
		Object ret = RT.get(clojureFnMap, "addHeader");
		if (ret != null) {
			((IFn)ret).invoke(this, header);
			return;
		}
		super.addHeader(header);
	}

	public Header getLastHeader(String name) {
		Object ret = RT.get(clojureFnMap, "getLastHeader");
		if (ret != null) return (Header)((IFn)ret).invoke(this, name);
		return super.getLastHeader(name);
	}

	/**
	 * The result is cast to Boolean, so the mapped function must return a real Boolean; nil fails
	 * with a NullPointerException on unboxing, and any other type fails with a ClassCastException.
	 */
	public boolean isAborted() {
		Object ret = RT.get(clojureFnMap, "isAborted");
		if (ret != null) return ((Boolean)((IFn)ret).invoke(this)).booleanValue();
		return super.isAborted();
	}

	public void setCancellable(Cancellable cancellable) {
		Object ret = RT.get(clojureFnMap, "setCancellable");
		if (ret != null) {
			((IFn)ret).invoke(this, cancellable);
			return;
		}
		super.setCancellable(cancellable);
	}

	public void setProtocolVersion(ProtocolVersion version) {
		Object ret = RT.get(clojureFnMap, "setProtocolVersion");
		if (ret != null) {
			((IFn)ret).invoke(this, version);
			return;
		}
		super.setProtocolVersion(version);
	}

	public boolean containsHeader(String name) {
		Object ret = RT.get(clojureFnMap, "containsHeader");
		if (ret != null) return ((Boolean)((IFn)ret).invoke(this, name)).booleanValue();
		return super.containsHeader(name);
	}

	public void addHeader(String name, String value) {
		Object ret = RT.get(clojureFnMap, "addHeader");
		if (ret != null) {
			((IFn)ret).invoke(this, name, value);
			return;
		}
		super.addHeader(name, value);
	}

	/**
	 * Uses the same Boolean cast as isAborted, so a nil or non-Boolean result fails in the same
	 * way.
	 */
	public boolean equals(Object other) {
		Object ret = RT.get(clojureFnMap, "equals");
		if (ret != null) return ((Boolean)((IFn)ret).invoke(this, other)).booleanValue();
		return super.equals(other);
	}

	public HeaderIterator headerIterator(String name) {
		Object ret = RT.get(clojureFnMap, "headerIterator");
		if (ret != null) return (HeaderIterator)((IFn)ret).invoke(this, name);
		return super.headerIterator(name);
	}

	public void setHeader(String headerName, String headerValue) {
		Object ret = RT.get(clojureFnMap, "setHeader");
		if (ret != null) {
			((IFn)ret).invoke(this, headerName, headerValue);
			return;
		}
		super.setHeader(headerName, headerValue);
	}

	public void completed() {
		Object ret = RT.get(clojureFnMap, "completed");
		if (ret != null) {
			((IFn)ret).invoke(this);
			return;
		}
		super.completed();
	}

	public String toString() {
		Object ret = RT.get(clojureFnMap, "toString");
		if (ret != null) return (String)((IFn)ret).invoke(this);
		return super.toString();
	}

	public URI getURI() {
		Object ret = RT.get(clojureFnMap, "getURI");
		if (ret != null) return (URI)((IFn)ret).invoke(this);
		return super.getURI();
	}

	public void setConfig(RequestConfig config) {
		Object ret = RT.get(clojureFnMap, "setConfig");
		if (ret != null) {
			((IFn)ret).invoke(this, config);
			return;
		}
		super.setConfig(config);
	}

	public Header[] getAllHeaders() {
		Object ret = RT.get(clojureFnMap, "getAllHeaders");
		if (ret != null) return (Header[])((IFn)ret).invoke(this);
		return super.getAllHeaders();
	}

	public void setHeader(Header header) {
		Object ret = RT.get(clojureFnMap, "setHeader");
		if (ret != null) {
			((IFn)ret).invoke(this, header);
			return;
		}
		super.setHeader(header);
	}

	/**
	 * Any Number is accepted and narrowed with intValue, so a Clojure Long works; 4294967297
	 * narrows to 1 because only the low 32 bits are kept.
	 */
	public int hashCode() {
		Object ret = RT.get(clojureFnMap, "hashCode");
		if (ret != null) return ((Number)((IFn)ret).invoke(this)).intValue();
		return super.hashCode();
	}

	public RequestConfig getConfig() {
		Object ret = RT.get(clojureFnMap, "getConfig");
		if (ret != null) return (RequestConfig)((IFn)ret).invoke(this);
		return super.getConfig();
	}

}
