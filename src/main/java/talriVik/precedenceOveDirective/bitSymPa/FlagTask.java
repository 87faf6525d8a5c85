package talriVik.precedenceOveDirective.bitSymPa;

/** Hands a named switch to the page of the web overlay with its id. */
final class FlagTask implements Runnable {
    final int id;
    final boolean on;
    final String name;

    FlagTask(int id, boolean on, String name) {
        this.id = id;
        this.on = on;
        this.name = name;
    }

    @Override
    public void run() {
        // The id must name a web overlay. An id with no overlay is skipped.
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.id);
        if (item != null) {
            item.setValue(this.name, this.on);
        }
    }
}
