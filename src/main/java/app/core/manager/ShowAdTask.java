/*
 * Shows at most one ad per run. When DeviceState reports a reward request, it picks the first
 * controller that can show a rewarded video; otherwise it picks the first that can show an
 * interstitial. In both cases owner.isAllowed must also pass.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import app.platform.device.state.DeviceState;

import ad.mediation.adapter.AdController;

class ShowAdTask implements Runnable {
	final TimerOwner owner;

	ShowAdTask(TimerOwner owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		AppLog.debug(TimerOwner.TAG, StringResolver.resolve("", ""));
		for (AdController aObj : AdManager.controllers.values()) {
			// The reward state is checked for each controller, so a change during the loop
			// switches which format is sought.
			if (DeviceState.isRewardRequested()) {
				if (aObj != null && aObj.canShowRewardedVideo() && owner.isAllowed(aObj)) {
					// The true flag marks a rewarded show. The break stops after the first match,
					// so controller order decides priority.
					owner.showAd(aObj, true);
					break;
				}
			} else {
				if (aObj != null && aObj.canShowInterstitial() && owner.isAllowed(aObj)) {
					owner.showAd(aObj, false);
					break;
				}
			}
		}
	}
}
