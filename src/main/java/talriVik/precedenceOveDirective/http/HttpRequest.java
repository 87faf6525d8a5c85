/*
 * Wraps an okhttp Request built through the nested Builder; HttpClient reads the request field to
 * make calls.
 */
package talriVik.precedenceOveDirective.http;

import okhttp3.Request;

/**
 * A request of the app's small HTTP client: a URL and its headers.
 */
public final class HttpRequest {

    final Request request;

    private HttpRequest(Request request) {
        this.request = request;
    }

    public static final class Builder {
        private final Request.Builder builder = new Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder addHeader(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public HttpRequest build() {
            // okhttp's build throws when no url was set; addHeader keeps earlier values of the
            // same name.
            return new HttpRequest(builder.build());
        }
    }
}
