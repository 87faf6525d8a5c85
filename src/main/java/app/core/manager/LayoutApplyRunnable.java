package app.core.manager;

import android.widget.RelativeLayout;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

 class LayoutApplyRunnable implements Runnable {
    final int leftMargin;
    final int topMargin;
    final boolean alignTop;

    LayoutApplyRunnable(int i, int i1, boolean b){
        leftMargin = i;
        topMargin = i1;
        alignTop = b;
    }

    @Override
    public void run() {
        AppLog.error(StringResolver.resolve("", ""), StringResolver.resolve("", "") + leftMargin + StringResolver.resolve("", "") + topMargin + StringResolver.resolve("", "") + alignTop);
        if(AdController.getActivity() != null) {
            dispatchSer.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            dispatchSer.atTop = alignTop;
            dispatchSer.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            dispatchSer.layoutParams.addRule(alignTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            dispatchSer.layoutParams.leftMargin = leftMargin;
            dispatchSer.layoutParams.topMargin = topMargin;
            AdManager.bannerLayout = dispatchSer.layoutParams;
            for(AdController controller : AdManager.controllers.values()){
                controller.placeView(AdController.getActivity(), dispatchSer.layoutParams);
            }

        }
    }
}
