/*
 * Opens a connection with the client's timeouts and headers, lets writeBody send any body, and
 * reads the status and body as UTF-8 text. doInBackground returns either the body or a three-slot
 * failure array of exception, status and body text, and onPostExecute tells them apart by type;
 * subclasses reuse open, writeBody and this split.
 */
package welviNia.flaChecSyntax.http;

import welviNia.flaChecSyntax.lib.task.AsyncLoadTask;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.HttpResponseException;

/**
 * Requests a URL in the background and hands the body, as text, to the caller's handler: to
 * onSuccess, or to onFailure with the status and body from 300 up.
 */
class StringRequestTask extends AsyncLoadTask<Object, Object, Object>
{
    final NetClient client;
    final ResponseHandler handler;
    final String url;

    StringRequestTask(NetClient client, ResponseHandler handler, String url)
    {
        this.client = client;
        this.handler = handler;
        this.url = url;
    }

    HttpURLConnection open(String address) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(client.settings.getConnectTimeout());
        connection.setReadTimeout(client.settings.getReadTimeout());
        for (Map.Entry<String, String> header : client.headers.entrySet())
        {
            // setRequestProperty replaces any earlier value of the same name.
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        return connection;
    }

    /** Sends the request's body, if it has one. */
    void writeBody(HttpURLConnection connection) throws IOException
    {
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        HttpURLConnection connection = null;
        try
        {
            // The execute arguments are ignored; the URL comes from the constructor.
            connection = open(url);
            writeBody(connection);
            int status = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream at 400 and above, so the error stream
            // gives those bodies.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] bytes = IoUtils.readBytes(in);
            IoUtils.closeQuietly(in);
            String body = bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
            // A 404 with body "none" becomes onFailure(exception, 404, "none"); 3xx statuses fail
            // the same way.
            if (status >= 300)
            {
                return new Object[] { new HttpResponseException(status, connection.getResponseMessage()), status, body };
            }
            return body;
        }
        catch (IOException e)
        {
            // Network failures report status 0 with the exception's message in the body slot.
            return new Object[] { e, 0, e.getMessage() };
        }
        finally
        {
            if (connection != null)
            {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Object result)
    {
        super.onPostExecute(result);
        if (result instanceof Object[])
        {
            Object[] failure = (Object[]) result;
            handler.onFailure((Throwable) failure[0], (Integer) failure[1], (String) failure[2]);
        }
        else
        {
            // A success is anything not an Object[]: the text, a null body, or FileDownloadTask's
            // File.
            handler.onSuccess(result);
        }
    }
}
