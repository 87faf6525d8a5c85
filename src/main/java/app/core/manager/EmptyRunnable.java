/*
 * Runnable whose run does nothing, for places that require a Runnable but no action.
 */
package app.core.manager;

 class EmptyRunnable implements Runnable {
    @Override
    public void run() {}
}
