package app.core.manager;

import android.app.Activity;

public abstract class ActivityCallbacks {
    private static String className = "welviNia.flaChecSyntax.childRaEncapsulation.qxektqzw";

    public abstract void setTimeout(long timeout);

    public abstract void onCancel();

    public abstract void onActivityReady(Activity activity);

    public abstract boolean isActive();
}
