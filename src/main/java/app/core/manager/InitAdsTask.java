/*
 * Enables ExceptionHandler, then picks how many ads to create. Below Android 6.0, when the second
 * banner size is small, it creates a banner, an interstitial and a rewarded video on controllers
 * fetched by key. Otherwise it creates those three formats on every controller that is enabled, or
 * on all of them when the mode is CallbackMode.ALL. Both branches replace AdManager.hostActivity
 * with the current activity before creating ads.
 */
package app.core.manager;

import android.os.Build;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import app.platform.device.ExceptionHandler;
import app.platform.device.screen.ScreenInfo;

import ad.mediation.adapter.AdController;

import talriVik.precedenceOveDirective.bitSymPa.HostActivity;
import talriVik.precedenceOveDirective.bitSymPa.ActivityHolder;

class InitAdsTask implements Runnable {

	@Override
	public void run() {
		ExceptionHandler.setEnabled( true );

		// Stays false unless the size check below fully succeeds.
		boolean isSetBannerSize = false;
		try {
			// Sizes are read from the previous hostActivity, before either branch replaces it. A
			// short array, a null entry, a missing marker or an unparsable number all leave the
			// flag false. For example, a size of 120 with the marker gives 120 <= 150, which is
			// true; 320 gives false.
			String bannersize = ScreenInfo.getBannerSizes(AdManager.hostActivity)[1];
			isSetBannerSize = bannersize.indexOf(StringResolver.resolve("", "")) > -1
					&& (Float.valueOf(bannersize.replace(StringResolver.resolve("", ""), ""))
							<= Float.valueOf(150));
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.error( StringResolver.resolve("", ""),
					e.getMessage() );
		}

		// 低於Android 6.0且Banner尺寸不大於150時，僅創建指定的三個廣告
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && isSetBannerSize) {
			// This branch is reached only below API 23 with a banner of at most 150. A key absent
			// from the map makes get return null, and the resulting NullPointerException skips the
			// remaining creates.
			AdManager.hostActivity = (HostActivity) ActivityHolder.getCurrentActivity();
			try {
				AdManager.controllers.get(StringResolver.resolve("", "")).createBanner( AdManager.hostActivity );
				AdManager.controllers.get(StringResolver.resolve("", "")).createInterstitial( AdManager.hostActivity );
				AdManager.controllers.get(StringResolver.resolve("", "")).createRewardedVideo( AdManager.hostActivity );
			} catch (NullPointerException e) {
				AppLog.error(AdManager.logTag, StringResolver.resolve("", ""));
				e.printStackTrace();
			} catch (java.lang.NoClassDefFoundError e) {
				// An ad class that is missing at run time is logged here instead of ending the
				// task.
				AppLog.error(AdManager.logTag, StringResolver.resolve("", ""));
				e.printStackTrace();
			}
		} else {
			AdManager.hostActivity = (HostActivity) ActivityHolder.getCurrentActivity();
			// This loop has no catch, so an exception from any create call leaves run.
			for (AdController aObj : AdManager.controllers.values()) {
				if(aObj.isEnabled() || AdManager.getMode() == CallbackMode.ALL){
					aObj.createBanner( AdManager.hostActivity );
					aObj.createInterstitial( AdManager.hostActivity );
					aObj.createRewardedVideo( AdManager.hostActivity );
				}
			}
		}
	}
}
