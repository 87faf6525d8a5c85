package ad.mediation.core.adapter;

/** Told when the ad SDKs' initialisation starts and when it finishes. */
public interface ProgressListener {
    void onStart();

    void onFinish();
}
