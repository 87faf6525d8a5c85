package welviNia.flaChecSyntax.http;

import java.io.IOException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

/**
 * Sends a request again when the server dropped the connection without answering, for as long as
 * the given time, in milliseconds, has not passed since it first dropped.
 */
class RetryHandler implements HttpRequestRetryHandler
{
    /**
     * Counted from the first drop of the request, not from each retry, in milliseconds.
     */
    private final int retryWindowMs;
    /** When the request that this thread runs first dropped. */
    private final ThreadLocal<Long> firstDrop = new ThreadLocal<>();

    RetryHandler(int retryWindowMs)
    {
        this.retryWindowMs = retryWindowMs;
    }

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context)
    {
        long now = System.currentTimeMillis();
        if (executionCount == 1)
        {
            // The first attempt of each request resets the start, so a new request on a reused
            // thread gets its own window.
            firstDrop.set(now);
        }
        // Only a dropped connection is retried; timeouts and other errors are not. With a window
        // of 3000, a drop 2500 ms after the first is retried and one at 3100 ms is not.
        return now - firstDrop.get() <= retryWindowMs && exception instanceof NoHttpResponseException;
    }
}
