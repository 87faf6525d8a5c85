/*
 * Checks that OkHttpCallback and OkHttpCallback2 both pass an HTTP error and a failed connection
 * on to a ResultListener, which adds one line per callback to heard. Each request is enqueued on a
 * new OkHttpClient, and call then polls for up to five seconds until a line arrives.
 */
package welviNia.flaChecSyntax.http;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import testing.LocalServer;

public class OkHttpCallbackTest {

    private final List<String> heard = new CopyOnWriteArrayList<>();

    private final ResultListener listener = new ResultListener() {
        public void onSuccess(String result) { heard.add("success " + result); }
        public void onFailure(int code, String message) { heard.add("failure " + code); }
    };

    /**
     * Returns as soon as the first line is heard, or after 5 seconds with heard still empty.
     */
    private void call(String url, Callback callback) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(callback);
        long end = System.currentTimeMillis() + 5000;
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
    }

    @Test
    public void failedResponsesAndCallsReachTheListener() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // A 500 reply is expected to reach the listener as a failure carrying that code.
            server.status = 500;
            for (Callback callback : List.of(new OkHttpCallback(listener), new OkHttpCallback2(listener))) {
                heard.clear();
                call(server.url("/"), callback);
                assertEquals(List.of("failure 500"), heard);
                heard.clear();
                // No server is expected on port 1, so the call itself fails and the listener
                // should get code -1.
                call("http://127.0.0.1:1/", callback);
                assertEquals(List.of("failure -1"), heard);
            }
        }
    }
}
