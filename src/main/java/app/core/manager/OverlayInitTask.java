package app.core.manager;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;

import ad.mediation.adapter.AdController;
import ad.mediation.adapter.TaskListener;

import talriVik.precedenceOveDirective.bitSymPa.ActivityHolder;
import talriVik.precedenceOveDirective.bitSymPa.HostActivity;

class OverlayInitTask implements Runnable {
    @Override
    public void run() {
        if (!ChannelFlags.isActive()) ThrottleGate.markTime();
        BannerDispatcher.isInitStarted = true;

        AdManager.activity = (HostActivity) ActivityHolder.getCurrentActivity();

        AdController.setTaskListener(new TaskListener() {
            @Override
            public void onReady() {
                BannerDispatcher.signalReady();
            }

            @Override
            public void onComplete() {
                BannerDispatcher.setReady(true);
            }

            @Override
            public void onFailure() {
                BannerDispatcher.setFailed(true);
            }
        });
        if (AdController.getView() == null) {
            AdController.setView(new RelativeLayout(AdManager.activity));
            if (!BannerDispatcher.viewAdded) {
                BannerDispatcher.viewAdded = true;
                AdManager.activity.addContentView(AdController.getView(),
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (BannerDispatcher.layoutParams == null) {

            BannerDispatcher.layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            BannerDispatcher.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            BannerDispatcher.layoutParams.addRule(BannerDispatcher.showAtTop ? RelativeLayout.ALIGN_PARENT_TOP :
                    RelativeLayout.ALIGN_PARENT_BOTTOM);
            AppLog.warn(BannerDispatcher.logTag, StringResolver.resolve("", "") + BannerDispatcher.showAtTop);
            if (BannerDispatcher.showAtTop) AdController.getView().setGravity(Gravity.TOP);
            else AdController.getView().setGravity(Gravity.BOTTOM);
            for (AdController ad : AdManager.controllers.values()) {
                if (ad.isReady() || AdManager.getMode() == CallbackMode.ALL) {
                    AppLog.warn(BannerDispatcher.logTag, ad.getName() + StringResolver.resolve("", ""));
                    ad.attach(AdManager.activity);
                    try {
                        ad.display(AdController.getView(), BannerDispatcher.layoutParams);
                    } catch (IllegalStateException e) {
                        AppLog.warn(BannerDispatcher.logTag, StringResolver.resolve("", ""));
                    }
                }
            }
        }
    }
}
