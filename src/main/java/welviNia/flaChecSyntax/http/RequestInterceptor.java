/*
 * Copies the client's shared headers onto each outgoing request at process time, so later changes
 * to them apply to later requests.
 */
package welviNia.flaChecSyntax.http;

import java.util.Map;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

/**
 * Adds the client's headers to each request that does not carry them already.
 */
class RequestInterceptor implements HttpRequestInterceptor
{
    private final NetClient client;

    RequestInterceptor(NetClient client)
    {
        this.client = client;
    }

    @Override
    public void process(HttpRequest request, HttpContext context)
    {
        for (Map.Entry<String, String> header : client.headers.entrySet())
        {
            // Checked by name only, so a header set on the request itself wins over the client's
            // value.
            if (!request.containsHeader(header.getKey()))
            {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
    }
}
