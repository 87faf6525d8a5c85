package talriVik.precedenceOveDirective.bitSymPa;

/** Loads a page into the web overlay with its id, with a header and a user agent. */
final class LoadUrlTask implements Runnable {
    final int id;
    final String userAgent;
    final String url;
    final String headerName;
    final String headerValue;

    LoadUrlTask(int id, String userAgent, String url, String headerName, String headerValue) {
        this.id = id;
        this.userAgent = userAgent;
        this.url = url;
        this.headerName = headerName;
        this.headerValue = headerValue;
    }

    @Override
    public void run() {
        // An id with no overlay does nothing. The call takes the url before the user agent, which
        // is the reverse of the constructor's order.
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.id);
        if (item != null) {
            item.loadUrl(this.url, this.userAgent, this.headerName, this.headerValue);
        }
    }
}
