package talriVik.precedenceOveDirective.bitSymPa;

/** Hands a named text value to the page of the web overlay with its id. */
final class NamedValueTask implements Runnable {
    final int id;
    final String value;
    final String name;

    NamedValueTask(int id, String value, String name) {
        this.id = id;
        this.value = value;
        this.name = name;
    }

    @Override
    public void run() {
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.id);
        if (item != null) {
            // The name comes first here, though the constructor takes the value first. Swapping
            // them sets the wrong window property.
            item.setValue(this.name, this.value);
        }
    }
}
