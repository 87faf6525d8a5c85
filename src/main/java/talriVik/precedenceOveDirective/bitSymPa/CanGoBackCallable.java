package talriVik.precedenceOveDirective.bitSymPa;

import java.util.concurrent.Callable;

/** Whether the web overlay with its id has a page to go back to. */
final class CanGoBackCallable implements Callable<Boolean> {
    final int id;

    CanGoBackCallable(int id) {
        this.id = id;
    }

    @Override
    public Boolean call() {
        // The id must name a web overlay; an overlay of another kind fails this cast.
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.id);
        // An id with no overlay reads as false.
        return item != null && item.canGoBack();
    }
}
