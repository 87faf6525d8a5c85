/*
 * Runnable that builds a new banner layout and pushes it to every controller.
 */
package app.core.manager;

import android.widget.RelativeLayout;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

 class LayoutApplyRunnable implements Runnable {
    /**
     * These three values are fixed at construction, so each run reapplies the same placement.
     */
    final int leftMargin;
    final int topMargin;
    final boolean alignTop;

    LayoutApplyRunnable(int leftMargin, int topMargin, boolean alignTop){
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.alignTop = alignTop;
    }

    @Override
    public void run() {
        AppLog.error(StringResolver.resolve("", ""), StringResolver.resolve("", "") + leftMargin + StringResolver.resolve("", "") + topMargin + StringResolver.resolve("", "") + alignTop);
        // With no current activity the whole run is skipped, and the previous layout in
        // BannerDispatcher and AdManager stays in place.
        if(AdController.getActivity() != null) {
            // Built fresh on each run, so anyone holding the earlier params object never sees
            // these changes.
            BannerDispatcher.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            BannerDispatcher.showAtTop = alignTop;
            BannerDispatcher.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Example: alignTop false, leftMargin 0 and topMargin 20 give a horizontally centred
            // banner on the parent's bottom edge with a 20 pixel top margin.
            BannerDispatcher.layoutParams.addRule(alignTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            BannerDispatcher.layoutParams.leftMargin = leftMargin;
            BannerDispatcher.layoutParams.topMargin = topMargin;
            // The same object is shared by BannerDispatcher and AdManager, so a later change
            // through either field is seen by both.
            AdManager.bannerLayout = BannerDispatcher.layoutParams;
            for(AdController controller : AdManager.controllers.values()){
                controller.placeView(AdController.getActivity(), BannerDispatcher.layoutParams);
            }

        }
    }
}
