/* Detail page: the current post is the page itself. Its link goes to the bridge as the page's
   list, and a "Download Video" button (the app puts in its own label) hands it on to download.
   Injected as a javascript: URL, which drops line breaks: block comments and semicolons only. */
(function () {
    var link = location.href;

    /* The script runs again on every page change: the last page's watcher goes first. */
    if (window.__postWatcher) {
        window.__postWatcher.disconnect();
        window.__postWatcher = null;
    }
    window.android_obj.onPostLinks(JSON.stringify([link]));

    var button = document.getElementById('android_obj_download');
    if (!button) {
        button = document.createElement('button');
        button.id = 'android_obj_download';
        button.textContent = "Download Video";
        button.style.cssText = 'position:fixed;right:16px;bottom:96px;z-index:2147483647;' +
            'padding:10px 16px;border:0;border-radius:20px;background:rgb(255,36,66);color:rgb(255,255,255);font-size:15px;';
        document.body.appendChild(button);
    }
    button.onclick = function () {
        window.android_obj.downloadPost(location.href);
    };
})();
