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
        if (dispatchSer.layoutParams == null) {
            dispatchSer.layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dispatchSer.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            dispatchSer.layoutParams.addRule(
                    dispatchSer.atTop
                            ? RelativeLayout.ALIGN_PARENT_TOP
                            : RelativeLayout.ALIGN_PARENT_BOTTOM);

            AppLog.debug(dispatchSer.logTag, StringResolver.resolve("", "")+ dispatchSer.atTop);
        }

        // create base container on demand
        if (AdController.getContainer() == null) {
            AdController.setContainer(new RelativeLayout(AdManager.activity));

            if (!dispatchSer.containerAdded) {
                dispatchSer.containerAdded = true;
                AdManager.activity.addContentView(
                        AdController.getContainer(), new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            }
        }

        // gravity of base container according to banner position
        if (dispatchSer.atTop) {
            AdController.getContainer().setGravity(Gravity.TOP);
        } else {
            AdController.getContainer().setGravity(Gravity.BOTTOM);
        }

        AppLog.debug(
                dispatchSer.logTag,
                pendingView.getName() +StringResolver.resolve("", "")+ pendingView.isVisible()
        );

        // attach the view now if it is visible or the callback mode asks for it
        if (pendingView.isVisible() || AdManager.getMode() == CallbackMode.IMMEDIATE) {
            pendingView.bindActivity(AdManager.activity);
            try {

                AppLog.debug(
                        dispatchSer.logTag,
                        pendingView.getName() +StringResolver.resolve("", "")
                );
                pendingView.addToContainer(AdController.getContainer(), dispatchSer.layoutParams);
            } catch (IllegalStateException e) {
                AppLog.info(dispatchSer.logTag, StringResolver.resolve("", ""));
            }

            pendingView.onAttached();
        }

    }
}
