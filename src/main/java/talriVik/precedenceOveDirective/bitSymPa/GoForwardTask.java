/*
 * When run, calls goForward on the view stored under playerId in fullInPlatform.views; ids with no
 * stored view are ignored.
 */
package talriVik.precedenceOveDirective.bitSymPa;

final class GoForwardTask implements Runnable {
    final int playerId;

    GoForwardTask(int playerId) {
        this.playerId = playerId;
    }

    @Override
    public void run() {
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.playerId);
        if (item != null) {
            item.goForward();
        }
    }
}
