/*
 * Gates a deferred callback for an AdController. startWithCallback wraps the callback in
 * InitCallbackTask, posts it to TaskScheduler after AdController.DEFER_DELAY_MS and marks itself
 * started, so later calls do not post it again.
 */
package ad.mediation.adapter;

import core.common.concurrent.TaskScheduler;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import core.common.util.helper.ValueChecks;
import welviNia.flaChecSyntax.text.StringResolver;
import core.config.privacy.guard.AppPrivacyGuard;

/**
 * 用于延迟执行回调
 */
public class DeferredAction {
    final AdController owner;
    private String tag = "";
    /**
     * Becomes true only after a callback has been posted. It is reset to false whenever the
     * privacy check blocks the action.
     */
    boolean started = false;

    DeferredAction(AdController controller, String tag) {
        this.owner = controller;
        this.tag = tag;
    }

    boolean start() {
        return this.startWithCallback(null);
    }

    /**
     * Returns false only when AppPrivacyGuard is enabled and the owner's adUnitId is empty. That
     * check runs first, so even an already started action then reports false. A null callback, as
     * passed by start(), only logs and returns true without setting started, so a later call with
     * a real callback still posts it.
     */
    boolean startWithCallback(Runnable sdkInitializationCallback) {
        if (AppPrivacyGuard.isEnabled() && ValueChecks.isEmpty(this.owner.adUnitId)) {
            this.started = false;
            return false;
        } else if (this.started) {
            return true;
        } else if (sdkInitializationCallback == null) {
            AppLog.debug(StringResolver.resolve("", ""), StringResolver.resolve("", "") + this.tag + StringResolver.resolve("", ""));
            return true;
        } else {
            TaskScheduler.postDelayed(new InitCallbackTask(this, sdkInitializationCallback), AdController.DEFER_DELAY_MS);
            this.started = true;
            AppLog.debug(StringResolver.resolve("", ""), StringResolver.resolve("", "") + this.tag + StringResolver.resolve("", ""));
            return true;
        }

    }
}
