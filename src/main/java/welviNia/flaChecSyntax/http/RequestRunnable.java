/*
 * Executes the request with its context on the running thread and passes the URL, the settings'
 * response saver and the response to the handler; any I/O or runtime failure goes to
 * sendFailureMessage with status 0 instead.
 */
package welviNia.flaChecSyntax.http;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

/**
 * Runs one request on the client and hands its response, or its failure, to the response handler.
 * A request whose thread was interrupted (cancelled) reports nothing.
 */
class RequestRunnable implements Runnable
{
    private final NetClient netClient;
    private final DefaultHttpClient client;
    private final HttpContext context;
    private final HttpUriRequest request;
    private final AsyncResponseHandler responseHandler;

    RequestRunnable(NetClient netClient, DefaultHttpClient client, HttpContext context, HttpUriRequest request,
                    AsyncResponseHandler responseHandler)
    {
        this.netClient = netClient;
        this.client = client;
        this.context = context;
        this.request = request;
        this.responseHandler = responseHandler;
    }

    @Override
    public void run()
    {
        try
        {
            HttpResponse response = client.execute(request, context);
            // Checked after execute returns, so a request interrupted while waiting still gets no
            // callback; a null handler means nobody is told.
            if (!Thread.currentThread().isInterrupted() && responseHandler != null)
            {
                responseHandler.handleResponse(request.getURI().toString(),
                        netClient.settings.getResponseSaver(), response);
            }
        }
        catch (IOException | RuntimeException e)
        {
            if (!Thread.currentThread().isInterrupted() && responseHandler != null)
            {
                // Status 0 marks a failure with no status to report; an exception thrown by
                // handleResponse itself lands here too.
                responseHandler.sendFailureMessage(0, e);
            }
        }
    }
}
