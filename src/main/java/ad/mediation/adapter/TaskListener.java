/*
 * Callback interface with separate hooks for the completion, failure and readiness of a task.
 */
package ad.mediation.adapter;

public interface TaskListener {

   void onComplete();

    void onFailure();

    void onReady();
}
