/* User page: hands the bridge the links of the posts listed on the user's page (a post opens at
   /explore/<id> or below the profile, /user/profile/<user>/<id>), again each time more load.
   Injected as a javascript: URL, which drops line breaks: block comments and semicolons only. */
(function () {
    var postPath = /\/explore\/[^\/?]+|\/user\/profile\/[^\/?]+\/[^\/?]+/;

    function postLinks() {
        var links = [];
        var anchors = document.querySelectorAll('a[href]');
        for (var i = 0; i < anchors.length; i++) {
            var href = anchors[i].href;
            if (postPath.test(href) && links.indexOf(href) === -1) {
                links.push(href);
            }
        }
        return links;
    }

    var reported = null;
    function report() {
        var json = JSON.stringify(postLinks());
        if (json !== reported) {
            reported = json;
            window.android_obj.onPostLinks(json);
        }
    }

    /* The script runs again on every page change: the last page's watcher goes first. */
    if (window.__postWatcher) {
        window.__postWatcher.disconnect();
    }
    window.__postWatcher = new MutationObserver(report);
    window.__postWatcher.observe(document.documentElement, { childList: true, subtree: true });
    report();
})();
