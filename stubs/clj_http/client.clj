;; A stand-in for clj-http, written for this project: only `get` and `head`, the members that
;; link-checker.core calls, asynchronous only, on one started Apache HttpAsyncClient.
(ns clj-http.client
  (:refer-clojure :exclude [get])
  (:import (java.util.concurrent CancellationException ThreadFactory)
           (org.apache.http HttpResponse)
           (org.apache.http.client.methods HttpGet HttpHead HttpUriRequest)
           (org.apache.http.client.protocol HttpClientContext)
           (org.apache.http.concurrent FutureCallback)
           (org.apache.http.impl.nio.client CloseableHttpAsyncClient HttpAsyncClients)
           (org.apache.http.util EntityUtils)))

(def ^:private client
  (delay (doto (.build (.setThreadFactory (HttpAsyncClients/custom)
                                          (reify ThreadFactory
                                            (newThread [_ r] (doto (Thread. r) (.setDaemon true))))))
           (.start))))

(defn- request [^HttpUriRequest method respond raise]
  (let [context (HttpClientContext/create)]
    (.execute ^CloseableHttpAsyncClient @client method context
              (reify FutureCallback
                (completed [_ response]
                  (try
                    (respond {:status (.getStatusCode (.getStatusLine ^HttpResponse response))
                              :body (when (instance? HttpGet method)
                                      (if-let [entity (.getEntity ^HttpResponse response)]
                                        (EntityUtils/toString entity "UTF-8")
                                        ""))
                              :trace-redirects (mapv str (.getRedirectLocations context))})
                    (catch Throwable t (raise t))))
                (failed [_ e] (raise e))
                (cancelled [_] (raise (CancellationException.)))))))

(defn get [url req respond raise] (request (HttpGet. ^String url) respond raise))

(defn head [url req respond raise] (request (HttpHead. ^String url) respond raise))
