package welviNia.parameterFlushBas.creaBreakpoint.handlerDynamic;

/** A check that the scheduler runs when it fires. */
public interface CheckCallback {
    /**
     * GameState calls this on the main thread, once each time its schedule fires.
     */
    void onCheck();
}
