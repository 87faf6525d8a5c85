package talriVik.precedenceOveDirective.bitSymPa;

/** Told on the UI thread once the renderer's surface is set up. */
public interface RenderListener {
    /**
     * The renderer passed is the one that became ready.
     */
    void onSurfaceReady(blockPartial renderer);
}
