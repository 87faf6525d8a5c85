package talriVik.precedenceOveDirective.bitSymPa;

/** Creates the web overlay with its id in the overlays' container. */
final class CreateViewTask implements Runnable {
    final int id;

    CreateViewTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        WebViewItem item = new WebViewItem(fullInPlatform.activity);
        // A reused id replaces the map entry, but the earlier view stays in the container.
        fullInPlatform.views.put(this.id, item);
        fullInPlatform.container.addView(item);
    }
}
