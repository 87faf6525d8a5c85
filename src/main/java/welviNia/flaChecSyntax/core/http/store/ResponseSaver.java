package welviNia.flaChecSyntax.core.http.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the last response body of each URL, so that it can be served again without a request.
 */
public class ResponseSaver {
    private final Map<String, String> responses = new ConcurrentHashMap<>();

    public String get(String url) {
        return responses.get(url);
    }

    public void saveResponse(String url, String body) {
        // ConcurrentHashMap refuses nulls, so a null url or body is dropped. A new body replaces
        // the old one.
        if (url != null && body != null) {
            responses.put(url, body);
        }
    }
}
