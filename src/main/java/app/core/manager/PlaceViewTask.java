/*
 * Places one ad controller's view on screen, building shared layout state the first time it is
 * needed. The task lazily creates the shared layout params in BannerDispatcher and a full-screen
 * RelativeLayout container held by AdController. It sets the container's gravity from
 * BannerDispatcher.showAtTop, then attaches the controller's view when it is visible or the
 * callback mode is IMMEDIATE.
 */
package app.core.manager;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

class PlaceViewTask implements Runnable {
    final AdController pendingView;

    PlaceViewTask(AdController activeController) {
        this.pendingView = activeController;
    }

    @Override
    public void run() {
        // The params are built once and reused by every later run, so a later change to showAtTop
        // does not change their alignment rule; only the container gravity set below follows each
        // change.
        if (BannerDispatcher.layoutParams == null) {
            BannerDispatcher.layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            BannerDispatcher.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            BannerDispatcher.layoutParams.addRule(
                    BannerDispatcher.showAtTop
                            ? RelativeLayout.ALIGN_PARENT_TOP
                            : RelativeLayout.ALIGN_PARENT_BOTTOM);

            AppLog.debug(BannerDispatcher.logTag, StringResolver.resolve("", "")+ BannerDispatcher.showAtTop);
        }

        // create base container on demand
        if (AdController.getContainer() == null) {
            AdController.setContainer(new RelativeLayout(AdManager.activity));

            // containerAdded guards addContentView, so the activity receives a container only the
            // first time one is created here, even if getContainer later returns null again.
            if (!BannerDispatcher.containerAdded) {
                BannerDispatcher.containerAdded = true;
                AdManager.activity.addContentView(
                        AdController.getContainer(), new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            }
        }

        // gravity of base container according to banner position
        if (BannerDispatcher.showAtTop) {
            AdController.getContainer().setGravity(Gravity.TOP);
        } else {
            AdController.getContainer().setGravity(Gravity.BOTTOM);
        }

        AppLog.debug(
                BannerDispatcher.logTag,
                pendingView.getName() +StringResolver.resolve("", "")+ pendingView.isVisible()
        );

        // attach the view now if it is visible or the callback mode asks for it
        if (pendingView.isVisible() || AdManager.getMode() == CallbackMode.IMMEDIATE) {
            // The activity is bound before the view is added; an IllegalStateException from adding
            // is only logged, and onAttached still runs afterwards.
            pendingView.bindActivity(AdManager.activity);
            try {

                AppLog.debug(
                        BannerDispatcher.logTag,
                        pendingView.getName() +StringResolver.resolve("", "")
                );
                pendingView.addToContainer(AdController.getContainer(), BannerDispatcher.layoutParams);
            } catch (IllegalStateException e) {
                AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
            }

            pendingView.onAttached();
        }

    }
}
