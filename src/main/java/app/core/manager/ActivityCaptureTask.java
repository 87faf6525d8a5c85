package app.core.manager;

import talriVik.precedenceOveDirective.bitSymPa.ActivityHolder;
import talriVik.precedenceOveDirective.bitSymPa.HostActivity;

class ActivityCaptureTask implements Runnable {
    @Override
    public void run() {
        AdManager.activity = (HostActivity) ActivityHolder.getCurrentActivity();
    }
}
