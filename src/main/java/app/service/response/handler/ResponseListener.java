package app.service.response.handler;

/** Told the answer that an ad network sends back. */
public interface ResponseListener {
    /**
     * Receives the network's answer as one text.
     */
    void onResponse(String result);
}
