/*
 * Applies a banner visibility change when run. It stores the flag and refreshes the banner, then
 * either applies AdManager.bannerLayout and notifies the optional listener with the position, or
 * restores the device default layout.
 */
package app.core.manager;

import app.platform.device.DeviceInfo;

class VisibilityTask implements Runnable {
	final boolean visible;
	final int position;

	VisibilityTask(boolean visible, int pos) {
		this.visible = visible;
		this.position = pos;
	}

	@Override
	public void run() {
		AdManager.bannerVisible = this.visible;
		AdManager.refreshBanner();
		if (this.visible) {
			AdManager.updateBannerLayout(AdManager.bannerLayout);
			if (AdManager.visibilityListener != null) {
				AdManager.visibilityListener.onBannerShown(this.position);
			}
		} else {
			// Hiding neither notifies the listener nor uses the stored position.
			AdManager.updateBannerLayout(DeviceInfo.getDefaultBannerLayout(AdManager.hostActivity));
		}
	}
}
