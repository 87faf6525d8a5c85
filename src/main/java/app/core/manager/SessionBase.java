/*
 * Abstract contract for a session that can be stopped, attached to an Activity, given a delay and
 * asked whether it is ready.
 */
package app.core.manager;

import android.app.Activity;

public abstract class SessionBase {

    private static String CLASS_NAME = "welviNia.flaChecSyntax.childRaEncapsulation.ta9eyrcv";

    public abstract void stop();

    public abstract void attach(Activity activity);

    public abstract void setDelay(long delay);

    public abstract boolean isReady();
}
