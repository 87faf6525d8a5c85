/*
 * Hosts a WebView with JavaScript on, which evaluateScript and the helpers built on it, setValue
 * and inputText, need; lifecycle and navigation calls pass straight to the WebView, and destroy
 * detaches it before destroying it.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A web page over the game.
 */
public class WebViewItem extends PlaybackController {

    final WebView webView;
    private String url;

    public WebViewItem(Context context) {
        super(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView);
    }

    /** Loads url, sending the header (when it has a name) and the user agent (when one is given). */
    public void loadUrl(String url, String userAgent, String headerName, String headerValue) {
        this.url = url;
        // A null or empty agent leaves the earlier one in place.
        if (userAgent != null && !userAgent.isEmpty()) {
            webView.getSettings().setUserAgentString(userAgent);
        }
        // With no header name no headers go out; otherwise the single pair is sent, its value
        // possibly null.
        Map<String, String> headers = headerName == null || headerName.isEmpty()
                ? Collections.<String, String>emptyMap()
                : new HashMap<>(Collections.singletonMap(headerName, headerValue));
        webView.loadUrl(url, headers);
    }

    /** Runs a script in the page. */
    public void evaluateScript(String script) {
        webView.evaluateJavascript(script, null);
    }

    /** Sets a value of the page's window by name. */
    public void setValue(String name, Object value) {
        // Non-string values are written as they print: name "score" with 5 gives
        // window["score"]=5; with "hi" gives window["score"]="hi"; and null gives
        // window["score"]=null;.
        evaluateScript("window[" + JSONObject.quote(name) + "]=" + (value instanceof String
                ? JSONObject.quote((String) value) : String.valueOf(value)) + ";");
    }

    /** Types text into the page's focused field. */
    public void inputText(String text) {
        // Nothing changes when no element has focus; the text is JSON-quoted so quotes in it
        // cannot end the string.
        evaluateScript("if(document.activeElement){document.activeElement.value=" + JSONObject.quote(text) + ";}");
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public boolean canGoForward() {
        return webView.canGoForward();
    }

    public void goBack() {
        webView.goBack();
    }

    public void goForward() {
        webView.goForward();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        webView.setEnabled(enabled);
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void stopLoading() {
        webView.stopLoading();
    }

    @Override
    public String getStateInfo() {
        return url + " " + (getVisibility() == VISIBLE ? "visible" : "hidden");
    }

    @Override
    void destroy() {
        // Removed from the layout first, since a destroyed WebView must not stay attached; nothing
        // on this item should be called afterwards.
        removeView(webView);
        webView.destroy();
    }
}
