/*
 * Defers a script evaluation: when run, it looks up the view stored under playerId in
 * fullInPlatform.views and passes the message to its evaluateScript.
 */
package talriVik.precedenceOveDirective.bitSymPa;

final class ConsoleCommandTask implements Runnable {
    final int playerId;
    final String message;

    ConsoleCommandTask(int playerId, String message) {
        this.playerId = playerId;
        this.message = message;
    }

    @Override
    public void run() {
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.playerId);
        // An id with no stored view is skipped silently.
        if (item != null) {
            item.evaluateScript(this.message);
        }
    }
}
