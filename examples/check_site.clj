;; Checks the site of the sitemap named on the command line and prints its broken links.
(require '[link-checker.core :as checker]
         '[link-checker.url :as url]
         '[link-checker.utils :as utils])

(let [sitemap-url (first *command-line-args*)
      site (url/base-path sitemap-url)
      own-page? #(.startsWith ^String % site)
      report (promise)]
  (checker/start-by-sitemap-url sitemap-url {:check-fn own-page?
                                             :add-fn own-page?
                                             :end-fn #(deliver report %)})
  (println "Broken links:" @report)
  (println "Pages with broken links:" (utils/revert-result @report))
  (System/exit 0))
