package talriVik.precedenceOveDirective.bitSymPa;

final class StopLoadingTask implements Runnable {
    final int id;

    StopLoadingTask(int i) {
        this.id = i;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            view.stopLoading();
        }
    }
}
