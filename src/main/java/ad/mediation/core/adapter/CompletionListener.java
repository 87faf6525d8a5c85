package ad.mediation.core.adapter;

/** Told once the ad SDKs' initialisation is complete. */
public interface CompletionListener {
    void onComplete();
}
