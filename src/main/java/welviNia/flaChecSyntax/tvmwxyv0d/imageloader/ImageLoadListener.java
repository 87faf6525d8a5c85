package welviNia.flaChecSyntax.tvmwxyv0d.imageloader;

import android.view.View;

public abstract class ImageLoadListener {
	/** View onLoaded ends **/
	public void onLoadEnd(View view) {
	
	}

	/**
	 * before view onLoad starts 
	 */
	public void onLoadStart(View view) {

	}

	/** error while on loading the view **/
	public void onError(String keyOrUrl, String message) {

	}
}
