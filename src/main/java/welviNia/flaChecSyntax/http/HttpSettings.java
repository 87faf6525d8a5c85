/*
 * Mutable holder for one HTTP client's options: timeouts, buffer size, retry count, concurrency
 * limit, status flags, text values, the client wrapper and an optional response saver. Every
 * instance starts from the class constants, and each setter then overrides one value. The setters
 * do no checking and nothing is synchronized, so callers must keep values sensible and share an
 * instance between threads with care.
 */
package welviNia.flaChecSyntax.http;

import welviNia.flaChecSyntax.core.http.store.ResponseSaver;
import welviNia.flaChecSyntax.core.http.client.ClientWrapper;
import welviNia.flaChecSyntax.text.StringResolver;

public class HttpSettings
{
    private static final boolean keepAlive = true;

    /**
     * 8 * 1000 = 8000, the value connectTimeout starts at in every new instance; the unit is
     * whatever the code reading the getter expects.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT = 8 * 1000;

    private static final int DEFAULT_READ_TIMEOUT = 8 * 1000;

    /**
     * The value bufferSize starts at, 8192.
     */
    private static final int DEFAULT_BUFFER_SIZE = 8192; 

    /**
     * The value maxConcurrency starts at, 2.
     */
    private static final int DEFAULT_MAX_CONCURRENCY = 2;

    /**
     * Resolved once, when the class is initialized, and public so other classes can read it.
     */
    public static final String SHARED_VALUE = StringResolver.resolve("",
            "");

    public static final String SHARED_EXTRA_VALUE = StringResolver.resolve("", "");

    private static final String INTERNAL_VALUE = StringResolver.resolve("", "");

    private static final String INTERNAL_EXTRA_VALUE = StringResolver.resolve("",
            "");

    /**
     * Static and read only by the retryCount field initializer, so each new instance starts with
     * 10; nothing in this class changes it.
     */
    private static int defaultRetryCount = 10; 

    /**
     * Stays null until setResponseSaver is called; AsyncResponseHandler.handleResponse skips
     * saving when the saver it is given is null.
     */
    private ResponseSaver responseSaver;

    private boolean finished;

    /**
     * Null until setClient is called.
     */
    private ClientWrapper client;

    private boolean debug;

    private int bufferSize = DEFAULT_BUFFER_SIZE;

    private int connectTimeout = DEFAULT_CONNECT_TIMEOUT;

    private int readTimeout = DEFAULT_READ_TIMEOUT;

    private String primaryText = StringResolver.resolve("", "");

    private boolean enabled = true;

    private boolean cancelled = false;

    private String secondaryText = StringResolver.resolve("", "");

    /**
     * Copied per instance, so setRetryCount on one instance leaves the others unchanged.
     */
    private int retryCount = defaultRetryCount;

    private int maxConcurrency = DEFAULT_MAX_CONCURRENCY;

    public boolean getCancelled()
    {
        return cancelled;
    }

    public void setCancelled(boolean pCancelled)
    {
        cancelled = pCancelled;
    }

    public String getSecondaryText()
    {
        return secondaryText;
    }

    public void setSecondaryText(String pSecondaryText)
    {
        secondaryText = pSecondaryText;
    }

    public int getBufferSize()
    {
        return bufferSize;
    }

    /**
     * Any int is stored as is, including zero or a negative value.
     */
    public void setBufferSize(int pBuffersize)
    {
        bufferSize = pBuffersize;
    }

    public int getConnectTimeout()
    {
        return connectTimeout;
    }

    /**
     * Same as setBufferSize: there is no range check.
     */
    public void setConnectTimeout(int pConnTimeout)
    {
        connectTimeout = pConnTimeout;
    }

    public int getReadTimeout()
    {
        return readTimeout;
    }

    public void setReadTimeout(int pReadTimeout)
    {
        readTimeout = pReadTimeout;
    }

    public String getPrimaryText()
    {
        return primaryText;
    }

    public void setPrimaryText(String pPrimaryText)
    {
        primaryText = pPrimaryText;
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean pEnabled)
    {
        enabled = pEnabled;
    }

    public boolean getFinished()
    {
        return finished;
    }

    public void setFinished(boolean pFinished)
    {
        finished = pFinished;
    }

    public boolean getDebug()
    {
        return debug;
    }

    public void setDebug(boolean pDebug)
    {
        debug = pDebug;
    }


    public int getRetryCount()
    {
        return retryCount;
    }

    /**
     * The parameter shadows the field, so the assignment needs this.
     */
    public void setRetryCount(int retryCount)
    {
        this.retryCount = retryCount;
    }

    public int getMaxConcurrency()
    {
        return maxConcurrency;
    }

    public void setMaxConcurrency(int pMaxConcurrency)
    {
        maxConcurrency = pMaxConcurrency;
    }

    public ClientWrapper getClient()
    {
        return client;
    }

    public void setClient(ClientWrapper pClient)
    {
        client = pClient;
    }

    public ResponseSaver getResponseSaver()
    {
        return responseSaver;
    }

    public void setResponseSaver(ResponseSaver pResponseSaver)
    {
        responseSaver = pResponseSaver;
    }

}
