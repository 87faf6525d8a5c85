package welviNia.flaChecSyntax.http;

import java.io.IOException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

/**
 * Sends a request again when the server dropped the connection without answering, up to the
 * given number of times.
 */
class RetryHandler implements HttpRequestRetryHandler
{
    private final int maxRetries;

    RetryHandler(int maxRetries)
    {
        this.maxRetries = maxRetries;
    }

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context)
    {
        return executionCount <= maxRetries && exception instanceof NoHttpResponseException;
    }
}
