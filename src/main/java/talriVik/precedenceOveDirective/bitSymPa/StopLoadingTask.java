/*
 * Looks up the PlaybackController with id in fullInPlatform.views and stops its loading; ids with
 * no view are ignored.
 */
package talriVik.precedenceOveDirective.bitSymPa;

final class StopLoadingTask implements Runnable {
    final int id;

    StopLoadingTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            view.stopLoading();
        }
    }
}
