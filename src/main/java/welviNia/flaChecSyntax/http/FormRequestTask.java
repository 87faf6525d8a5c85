/*
 * Overrides only writeBody, which StringRequestTask calls after opening the connection and before
 * reading the status.
 */
package welviNia.flaChecSyntax.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.apache.http.HttpEntity;

/**
 * Posts a form body in the background and hands the answer to the caller's handler.
 */
class FormRequestTask extends StringRequestTask
{
    private final RequestParams params;

    FormRequestTask(NetClient client, RequestParams params, ResponseHandler handler, String url)
    {
        super(client, handler, url);
        this.params = params;
    }

    @Override
    void writeBody(HttpURLConnection connection) throws IOException
    {
        HttpEntity entity = params.getEntity();
        // Turning output on makes HttpURLConnection send a POST.
        connection.setDoOutput(true);
        // Needs an entity with a content type; it replaces any Content-Type set from the client's
        // headers.
        connection.setRequestProperty(entity.getContentType().getName(), entity.getContentType().getValue());
        try (OutputStream out = connection.getOutputStream())
        {
            entity.writeTo(out);
        }
    }
}
