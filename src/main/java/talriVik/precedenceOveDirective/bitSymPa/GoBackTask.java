package talriVik.precedenceOveDirective.bitSymPa;

/** Goes back a page in the web overlay with its id. */
final class GoBackTask implements Runnable {
    final int id;

    GoBackTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        // An overlay that is not a web view fails the cast. An id with no overlay does nothing.
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.id);
        if (item != null) {
            item.goBack();
        }
    }
}
