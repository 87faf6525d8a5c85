package talriVik.precedenceOveDirective.bitSymPa;

final class ConsoleCommandTask implements Runnable {
    final int playerId;
    final String message;

    ConsoleCommandTask(int i, String str) {
        this.playerId = i;
        this.message = str;
    }

    @Override
    public void run() {
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(this.playerId);
        if (item != null) {
            item.evaluateScript(this.message);
        }
    }
}
