/*
 * Registers two listeners with AdController, sets AdManager.hostActivity only if it is still
 * unset, and stores in AdFlags.propertyMatched whether a device property equals a resolved string.
 * It then initialises every ad format on each controller that is enabled, or on every controller
 * when the mode is CallbackMode.ALL. AdFlags.initialized is set to true only if all of this
 * finishes without an exception; otherwise the error is logged and the flag keeps its earlier
 * value.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import app.platform.device.DeviceInfo;

import ad.mediation.adapter.AdController;

import talriVik.precedenceOveDirective.bitSymPa.HostActivity;
import talriVik.precedenceOveDirective.bitSymPa.ActivityHolder;

class AdInitTask implements Runnable {

	@Override
	public void run() {
		try {
			AdController.register(new InitCompleteListener(this));

			// An existing host is kept, and the current activity from ActivityHolder is cast to
			// HostActivity only when none is set yet.
			if(AdManager.hostActivity == null) {
				AdManager.hostActivity = (HostActivity) ActivityHolder.getCurrentActivity();
			}
			
			AdController.register(new CallbackForwarder(this));

			AdFlags.propertyMatched = StringResolver.resolve("", "").equals(DeviceInfo.getProperty(StringResolver.resolve("", "")));
			// A failure while logging is caught here, so it cannot skip the controller loop below.
			try {
				AppLog.debug(StringResolver.resolve("", ""), StringResolver.resolve("", "") + AdFlags.propertyMatched);
			} catch (Exception e) {
				e.printStackTrace();
				AppLog.error(StringResolver.resolve("", ""), e.getMessage());
			}
			for (AdController aObj : AdManager.controllers.values()) {
				// CallbackMode.ALL overrides each controller's own enabled flag.
				if (aObj.isEnabled() || AdManager.getMode() == CallbackMode.ALL) {
					aObj.initBanner(AdManager.hostActivity);
					aObj.initInterstitial(AdManager.hostActivity);
					aObj.initRewardedVideo(AdManager.hostActivity);
					aObj.initNative(AdManager.hostActivity);
					aObj.initSplash(AdManager.hostActivity);
					aObj.initOfferWall(AdManager.hostActivity);
					aObj.initIcon(AdManager.hostActivity);
					aObj.initFloating(AdManager.hostActivity);
				}
			}

			AdFlags.initialized = true;
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.error(StringResolver.resolve("", ""), e.getMessage());
		}
	}
}
