package talriVik.precedenceOveDirective.bitSymPa;

/** Types text into the page of the web overlay with its id. */
final class InputTextTask implements Runnable {
    final int id;
    final String text;

    InputTextTask(int id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * An id with no overlay does nothing, and that includes one already removed. The cast expects
     * a web overlay under the id.
     */
    @Override
    public void run() {
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.id);
        if (item != null) {
            item.inputText(this.text);
        }
    }
}
