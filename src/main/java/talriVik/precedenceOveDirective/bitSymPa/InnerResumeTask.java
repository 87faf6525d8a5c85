/*
 * Looks the id up in the shared views map and calls onResume on it. A missing overlay is skipped
 * silently.
 */
package talriVik.precedenceOveDirective.bitSymPa;

/** Resumes the overlay with its id. */
final class InnerResumeTask implements Runnable {
    final int id;

    InnerResumeTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            view.onResume();
        }
    }
}
