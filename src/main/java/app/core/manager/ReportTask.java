/*
 * Performs one refill pass. It logs how many controllers exist, asks each controller to load an
 * interstitial or a rewarded video whenever that format is not ready, and then asks the owning
 * TimerOwner to schedule the next pass.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

class ReportTask implements Runnable {
	final TimerOwner owner;

	ReportTask(TimerOwner owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			AppLog.debug(TimerOwner.TAG, StringResolver.resolve("", "") + AdManager.controllers.values().size());
			for (AdController aObj : AdManager.controllers.values()) {
				// The two readiness checks are independent, so a controller missing both formats
				// loads both in one pass.
				if(!aObj.isInterstitialReady()){
					AppLog.info(TimerOwner.TAG,
							StringResolver.resolve("", "") + aObj.getName()
									+ StringResolver.resolve("", ""));
					// Loads use AdManager.hostActivity as it stands, whatever the init tasks last
					// set.
					aObj.loadInterstitial(AdManager.hostActivity);
				}
				if(!aObj.isRewardedVideoReady()){
					AppLog.info(TimerOwner.TAG,
							StringResolver.resolve("", "") + aObj.getName()
									+ StringResolver.resolve("", ""));
					aObj.loadRewardedVideo(AdManager.hostActivity);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.error(StringResolver.resolve("", ""), e.getMessage());
		} finally {
			// This call sits in finally, so the next pass is scheduled whether or not the loop
			// throws.
			owner.scheduleNextReport();
		}
	}
}
