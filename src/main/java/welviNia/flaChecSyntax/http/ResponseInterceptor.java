/*
 * Checks the Content-Encoding of the response entity and, when one of its elements is gzip, swaps
 * in an entity that decompresses on read.
 */
package welviNia.flaChecSyntax.http;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.protocol.HttpContext;

/**
 * Unpacks a gzip-encoded response body before the client's handler reads it.
 */
class ResponseInterceptor implements HttpResponseInterceptor
{
    ResponseInterceptor(NetClient client)
    {
    }

    @Override
    public void process(HttpResponse response, HttpContext context)
    {
        HttpEntity entity = response.getEntity();
        // Responses with no entity pass through unchanged.
        Header encoding = entity == null ? null : entity.getContentEncoding();
        if (encoding != null)
        {
            for (HeaderElement element : encoding.getElements())
            {
                if ("gzip".equalsIgnoreCase(element.getName()))
                {
                    response.setEntity(new GzipDecompressingEntity(entity));
                    // Returns at the first gzip element, so the body is wrapped only once; deflate
                    // and other encodings are left as they are.
                    return;
                }
            }
        }
    }
}
