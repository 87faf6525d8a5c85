/*
 * Base for components that hold one completion callback and an enabled flag, which starts false.
 * Subclasses implement four hooks: three take an Activity and onReset takes none. Both fields are
 * public, so callers may set them directly or through the setters.
 */
package app.core.manager;

import android.app.Activity;

public abstract class AbstractCallbackHolder {

    private static String TAG = "welviNia.flaChecSyntax.childRaEncapsulation.yvdm2eq3h";

    public CompletionCallback callback;
    public boolean enabled = false;

    public void setEnabled(boolean value){
        this.enabled = value;
    }

    public CompletionCallback getCallback() {
        return callback;
    }

    public void setCallback(CompletionCallback callback) {
        this.callback = callback;
    }

    public abstract void onStart(Activity activity);
    public abstract void onResume(Activity activity);
    public abstract void onLoad(Activity activity);
    public abstract void onReset();
    /**
     * Single no-argument hook to be invoked when a holder's work completes.
     */
    public interface CompletionCallback{
        void onResult();
    }
}
