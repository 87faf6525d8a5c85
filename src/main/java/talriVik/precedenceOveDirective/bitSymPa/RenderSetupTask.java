/*
 * Calls the owning renderer's listener with that renderer; the listener must be set before run.
 */
package talriVik.precedenceOveDirective.bitSymPa;

class RenderSetupTask implements Runnable {
    final blockPartial owner;

    RenderSetupTask(blockPartial renderer) {
        this.owner = renderer;
    }

    @Override
    public void run() {
        this.owner.listener.onSurfaceReady(this.owner);
    }
}
