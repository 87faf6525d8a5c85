package talriVik.precedenceOveDirective.http;

import okhttp3.OkHttpClient;

/**
 * The app's small HTTP client, on okhttp.
 */
public final class HttpClient {

    /**
     * A single client serves all calls, sharing its connections and threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client.newCall(request.request));
    }
}
