/*
 * Runnable that clears BannerDispatcher's busy flag and then calls finishSignal.
 */
package app.core.manager;

 class BusyResetRunnable implements Runnable {
    @Override
    public void run() {
        // Cleared first, so the flag already reads false when finishSignal runs.
        BannerDispatcher.busy = false;
        BannerDispatcher.finishSignal();
    }
}
