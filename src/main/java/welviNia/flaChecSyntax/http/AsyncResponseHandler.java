package welviNia.flaChecSyntax.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.NumberParser;
import welviNia.flaChecSyntax.core.http.store.ResponseSaver;
import welviNia.flaChecSyntax.text.StringResolver;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.util.EntityUtils;

public abstract class AsyncResponseHandler implements Handler.Callback, ResponseHandler
{
    protected static final int MESSAGE_SUCCESS = 0;

    protected static final int MESSAGE_FAILURE = 1;

    protected boolean cancelled = false;

    protected Handler handler;

    public AsyncResponseHandler()
    {
        if (Looper.myLooper() != null)
        {
            handler = new Handler(this);
        }
    }

    @Override
    public boolean handleMessage(Message pMessage)
    {
        switch (pMessage.what)
        {
        case MESSAGE_SUCCESS:
            Object[] responses = (Object[]) pMessage.obj;
            handleSuccess((Header[]) responses[1], (String) responses[2]);
            break;
        case MESSAGE_FAILURE:
            Object[] fResponses = (Object[]) pMessage.obj;
            handleFailure((Throwable) fResponses[0], NumberParser.parseInt(fResponses[2].toString()), (String) fResponses[1]);
            break;
        default:
            break;
        }
        return true;
    }

    protected void handleSuccess(Header[] pHeader, String pResponse)
    {
        onSuccess(pResponse);
    }

    /**
     * Passes a request error on to onFailure.
     * 
     * @param pError
     *            Throwable describing the error
     * @param pStatusCode
     *            HTTP response status code
     * @param pContent
     *            Content as String
     */
    protected void handleFailure(Throwable pError, int pStatusCode, String pContent)
    {
        onFailure(pError, pStatusCode, pContent);
    }

    /**
     * Helper for sending a message of type: on success
     * 
     * @param pStatusCode
     * @param headers
     * @param content
     */
    protected void sendSuccessMessage(int pStatusCode, Header[] headers, String content)
    {
        dispatchMessage(obtainMessage(MESSAGE_SUCCESS, new Object[] { pStatusCode, headers, content }));
    }

    /**
     * Helper for sending a message of type: on failure
     * 
     * @param pStatusCode
     *            response status
     * @param error
     *            the underlying cause of the failure
     */
    protected void sendFailureMessage(int pStatusCode, Throwable error)
    {
        sendFailureWithStatus(error, error.getMessage(), pStatusCode);
    }

    /**
     * Helper for sending a message of type: on failure, with status 203
     * 
     * @param pError
     *            the underlying cause of the failure
     * @param pResponseBody
     *            the response body, if any
     */
    protected void sendFailureWithBody(Throwable pError, String pResponseBody)
    {
        sendFailureWithStatus(pError, pResponseBody, HttpStatus.SC_NON_AUTHORITATIVE_INFORMATION);
    }

    /**
     * Helper for sending a message of type: on failure
     * 
     * @param pError
     *            the underlying cause of the failure
     * @param pResponseBody
     *            the response body, if any
     * @param pStatus
     *            response status
     */
    protected void sendFailureWithStatus(Throwable pError, String pResponseBody, int pStatus)
    {
        dispatchMessage(obtainMessage(MESSAGE_FAILURE, new Object[] { pError, pResponseBody, pStatus }));
    }


    protected void dispatchMessage(Message pMessage)
    {
        if (handler != null)
        {
            handler.sendMessage(pMessage);
        }
        else
        {
            handleMessage(pMessage);
        }
    }

    protected Message obtainMessage(int pMessageType, Object pObject)
    {
        Message msg = null;
        if (handler != null)
        {
            msg = this.handler.obtainMessage(pMessageType, pObject);
        }
        else
        {
            msg = Message.obtain();
            msg.what = pMessageType;
            msg.obj = pObject;
        }
        return msg;
    }

    void handleResponse(String pUrl, ResponseSaver pResponseSaver, HttpResponse pResponse)
    {
        StatusLine status = pResponse.getStatusLine();
        String responseBody = null;
        try
        {
            HttpEntity entity = pResponse.getEntity();
            if (entity != null)
            {
                HttpEntity temp = new BufferedHttpEntity(entity);
                responseBody = EntityUtils.toString(temp, StringResolver.resolve("", ""));
            }
        }
        catch (IOException e)
        {
            sendFailureWithBody(e, (String) null);
            return;
        }

        if (status.getStatusCode() >= 300)
        {
            sendFailureWithStatus(new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()), responseBody, status.getStatusCode());
        }
        else
        {
            if (pResponseSaver != null)
            {
                pResponseSaver.saveResponse(pUrl, responseBody);
            }
            sendSuccessMessage(status.getStatusCode(), pResponse.getAllHeaders(), responseBody);
        }
    }

    @Override
    public boolean getCancelled()
    {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean pCancelled)
    {
        cancelled = pCancelled;
    }
}
