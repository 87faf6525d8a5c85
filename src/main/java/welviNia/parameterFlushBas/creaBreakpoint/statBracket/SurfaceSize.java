package welviNia.parameterFlushBas.creaBreakpoint.statBracket;

/**
 * The size of the game's drawing surface, which the engine renders at.
 */
public final class SurfaceSize {

    /**
     * 0 until the first setSurfaceSize.
     */
    private static volatile int surfaceWidth;
    private static volatile int surfaceHeight;

    private SurfaceSize() {
    }

    public static void setSurfaceSize(int width, int height) {
        // The sides are written one after the other, so a reader between the writes can see the
        // new width with the old height.
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public static int getRenderWidth() {
        return surfaceWidth;
    }

    public static int getRenderHeight() {
        return surfaceHeight;
    }
}
