/*
 * Runs HTTP GET, POST and PUT calls off the caller's thread through one shared Apache HttpClient
 * and a cached thread pool, and also starts task-based downloads and multipart uploads. The
 * constructors fill in a missing response saver and then call initClient, which builds the
 * connection manager, client, shared context, executor, context map and header map; every other
 * method relies on those fields existing. The AsyncResponseHandler overloads all end in
 * executeRequest, which submits a RequestRunnable and, when a Context is given, records a weak
 * reference to its Future so that cancelRequests can cancel everything tied to that Context. The
 * ResponseHandler overloads instead start StringRequestTask, FormRequestTask, UploadTask or
 * FileDownloadTask, each handed this client.
 */
package welviNia.flaChecSyntax.http;

import android.content.Context;

import welviNia.flaChecSyntax.lib.task.ThreadPools;
import app.lib.core.http.cache.CacheFactory;
import welviNia.flaChecSyntax.text.StringResolver;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.SyncBasicHttpContext;

public class NetClient {
    /**
     * Package-visible so tasks given this client can read it; UploadTask reads both timeouts and a
     * request property value from it, and setTimeout writes new timeouts here as well as into the
     * live client params.
     */
    HttpSettings settings;
    /**
     * Extra headers stored by addHeader, created in initClient and package-visible so classes
     * handed this client can read them.
     */
    Map<String, String> headers;
    /**
     * Per-Context lists of weakly held Futures used by cancelRequests; the WeakHashMap lets a
     * Context be collected without an explicit cancel, and a list entry returns null once its
     * Future has been collected.
     */
    private Map<Context, List<WeakReference<Future<?>>>> pendingFutures;
    private DefaultHttpClient httpClient;
    private HttpContext httpContext;
    private ThreadPoolExecutor executor;

    public NetClient() {
        this(new HttpSettings());
    }

    /**
     * The saver is set before initClient because the cache lookups in get, post and put call
     * getResponseSaver() without a null check.
     */
    public NetClient(HttpSettings settings) {
        this.settings = settings;
        if (this.settings.getResponseSaver() == null) {
            this.settings.setResponseSaver(CacheFactory.createDefault());
        }
        initClient();
    }

    /**
     * The task starts at once and reports to callback; no Future is recorded, so cancelRequests
     * cannot stop it.
     */
    public void get(String url, ResponseHandler callback) {
        new StringRequestTask(this, callback, url).execute();
    }

    public void get(String url, FormParams params, ResponseHandler callback) {
        // A null params leaves url unchanged; otherwise a separator from StringResolver and
        // params.toString() are appended to the base url.
        if (null != params) {
            url = new StringBuilder(url).append(StringResolver.resolve("", "")).append(params.toString()).toString();
        }
        get(url, callback);
    }

    /**
     * Dispatch is by the runtime type of params: FormParams gets the url through the
     * FormRequestTask constructor, FileParams passes it as the execute argument, which UploadTask
     * reads as params[0]; any other type, including null, starts nothing and the callback is never
     * called.
     */
    public void post(String url, RequestParams params, final ResponseHandler callback) {
        if (params instanceof FormParams) {
            new FormRequestTask(this, params, callback, url).execute();
        } else if (params instanceof FileParams) {
            new UploadTask(this, (FileParams) params, callback)
                    .execute(url);
        }
    }

    public void download(String url, File file, ResponseHandler handler) {

        download(url, file, true, handler);
    }

    public void download(String url, String target, ResponseHandler handler) {

        download(url, target, true, handler);
    }

    /**
     * Splits target at its last separator to create the parent directories and an empty file, then
     * hands off to the File overload; an existing file is kept, because createNewFile then just
     * returns false. A target with no separator, or one only at index 0, throws, and an
     * IOException from createNewFile is rethrown as a RuntimeException.
     */
    private void download(String url, String target, boolean isCacheEnabled, ResponseHandler handler) {
        int lastIndex = target.lastIndexOf(File.separator);
        if (lastIndex > 0) {
            String dir = target.substring(0, lastIndex);
            new File(dir).mkdirs();
            File dst = new File(target);
            try {
                dst.createNewFile();
                download(url, dst, isCacheEnabled, handler);
            } catch (IOException e) {
                throw new RuntimeException(StringResolver.resolve("", ""));
            }
        } else {
            throw new RuntimeException(StringResolver.resolve("", ""));
        }
    }

    /**
     * The task only starts when isCacheEnabled is true, and both public download overloads pass
     * true.
     */
    private void download(String url, File file, boolean isCacheEnabled, ResponseHandler handler) {
        if (isCacheEnabled) {
            new FileDownloadTask(this, file, handler)
                    .execute(url);
        }
    }

    /**
     * The connect timeout from settings is used three times, for waiting on a pooled connection,
     * for socket reads and for connecting, while the read timeout goes only to RetryHandler;
     * maxConcurrency caps both the per-route and the total connection count.
     */
    private void initClient() {
        BasicHttpParams httpParameters = new BasicHttpParams();

        ConnManagerParams.setTimeout(httpParameters, settings.getConnectTimeout());
        ConnManagerParams.setMaxConnectionsPerRoute(httpParameters, new ConnPerRouteBean(settings.getMaxConcurrency()));
        ConnManagerParams.setMaxTotalConnections(httpParameters, settings.getMaxConcurrency());

        HttpConnectionParams.setSoTimeout(httpParameters, settings.getConnectTimeout());
        HttpConnectionParams.setConnectionTimeout(httpParameters, settings.getConnectTimeout());
        HttpConnectionParams.setTcpNoDelay(httpParameters, true);
        HttpConnectionParams.setSocketBufferSize(httpParameters, settings.getBufferSize());

        HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setUserAgent(httpParameters, StringResolver.resolve("", ""));

        SchemeRegistry schemeRegistry = new SchemeRegistry();
        // Plain and TLS schemes are registered on ports 80 and 443 under names taken from
        // StringResolver.
        schemeRegistry.register(new Scheme(StringResolver.resolve("", ""), PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme(StringResolver.resolve("", ""), SSLSocketFactory.getSocketFactory(), 443));

        ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(httpParameters, schemeRegistry);
        // One synchronized context shared by every request from executeRequest, so attributes set
        // later, such as the cookie store, apply to all of them.
        httpContext = new SyncBasicHttpContext(new BasicHttpContext());
        httpClient = new DefaultHttpClient(cm, httpParameters);
        // Both interceptors receive this client and run on every request and response sent through
        // httpClient; UploadTask opens its own HttpURLConnection and does not pass through them.
        httpClient.addRequestInterceptor(new RequestInterceptor(this));
        httpClient.addResponseInterceptor(new ResponseInterceptor(this));
        executor = (ThreadPoolExecutor) ThreadPools.newCachedThreadPool();
        httpClient.setHttpRequestRetryHandler(new RetryHandler(settings.getReadTimeout()));
        pendingFutures = new WeakHashMap<>();
        headers = new HashMap<>();
    }

    /**
     * Stores the cookie store in the shared httpContext under a key from StringResolver, so it
     * applies to requests executed after this call.
     */
    public void setCookieStore(CookieStore cookieStore) {
        httpContext.setAttribute(StringResolver.resolve("", ""), cookieStore);
    }

    public void setUserAgent(String userAgent) {
        HttpProtocolParams.setUserAgent(this.httpClient.getParams(), userAgent);
    }

    /**
     * Writes the value into settings, which UploadTask reads for later uploads, and into the live
     * client params, so the existing httpClient picks it up without a rebuild; RetryHandler keeps
     * the int read timeout it received in initClient.
     */
    public void setTimeout(int value) {
        final int timeout = value;
        settings.setReadTimeout(timeout);
        settings.setConnectTimeout(timeout);
        HttpParams httpParams = this.httpClient.getParams();
        ConnManagerParams.setTimeout(httpParams, timeout);
        HttpConnectionParams.setSoTimeout(httpParams, timeout);
        HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        // Registers the factory for port 443 in the live connection manager's registry; a scheme
        // already registered under the same name is replaced.
        this.httpClient.getConnectionManager().getSchemeRegistry().register(new Scheme(StringResolver.resolve("", ""), sslSocketFactory, 443));
    }

    public void addHeader(String header, String value) {
        headers.put(header, value);
    }

    public void setCredentials(String username, String password) {
        setCredentials(username, password, AuthScope.ANY);
    }

    /**
     * Credentials go into the client's provider for the given scope; the two-argument overload
     * passes AuthScope.ANY, which matches any host, port and realm.
     */
    public void setCredentials(String username, String password, AuthScope scope) {
        UsernamePasswordCredentials usernamePasswordCredentials = new UsernamePasswordCredentials(username, password);
        httpClient.getCredentialsProvider().setCredentials(scope, usernamePasswordCredentials);
    }

    /**
     * Cancels each Future recorded for this context that is still reachable and skips collected
     * references. The entry is removed afterwards even if no list existed, so a second call for
     * the same context does nothing.
     */
    public void cancelRequests(Context context, boolean mayInterruptIfRunning) {
        List<WeakReference<Future<?>>> requestList = pendingFutures.get(context);
        if (requestList != null) {
            for (WeakReference<Future<?>> requestRef : requestList) {
                Future<?> request = requestRef.get();
                if (request != null) {
                    request.cancel(mayInterruptIfRunning);
                }
            }
        }
        pendingFutures.remove(context);
    }

    /**
     * Overloads without a Context pass null, so their requests are never recorded for
     * cancelRequests.
     */
    public void get(String urlString, AsyncResponseHandler responseHandler) {
        get(null, urlString, null, responseHandler);
    }

    public void get(String urlString, FormParams params, AsyncResponseHandler responseHandler) {
        get(null, urlString, params, responseHandler);
    }

    public void get(Context context, String urlString, AsyncResponseHandler responseHandler) {
        get(context, urlString, null, responseHandler);
    }

    /**
     * When settings.getCancelled() is true, a non-null cached value for the full url, query
     * included, is delivered synchronously through onSuccess and no request is made; on a cache
     * miss, or when the flag is false, an HttpGet is submitted. Exceptions thrown while building
     * or submitting, such as an invalid URI rejected by HttpGet, reach onFailure with status 0.
     */
    public void get(Context context, String urlString, FormParams params, AsyncResponseHandler responseHandler) {
        if (params != null) {
            urlString = new StringBuilder(urlString).append(StringResolver.resolve("", "")).append(params.toString()).toString();
        }
        if (responseHandler != null && settings.getCancelled()) {
            String cachedData = settings.getResponseSaver().get(urlString);
            if (cachedData != null) {
                responseHandler.onSuccess(cachedData);
                return;
            }
        }
        try {
            HttpUriRequest request = new HttpGet(urlString);
            executeRequest(httpClient, httpContext, request, null, responseHandler, context);
        } catch (Exception e) {
            responseHandler.onFailure(e, 0, e.getMessage());
        }
    }

    public void post(String urlString, AsyncResponseHandler responseHandler) {
        post(null, urlString, null, responseHandler);
    }

    public void post(String urlString, RequestParams params, AsyncResponseHandler responseHandler) {
        post(null, urlString, params, responseHandler);
    }

    /**
     * A null params becomes a null entity via toEntity, so the POST goes out with no body and no
     * explicit content type.
     */
    public void post(Context context, String urlString, RequestParams params, AsyncResponseHandler responseHandler) {
        post(context, urlString, toEntity(params), null, responseHandler);
    }

    public void put(String urlString, AsyncResponseHandler responseHandler) {
        put(null, urlString, null, responseHandler);
    }

    public void put(String urlString, RequestParams params, AsyncResponseHandler responseHandler) {
        put(null, urlString, params, responseHandler);
    }

    public void put(Context context, String urlString, RequestParams params, AsyncResponseHandler responseHandler) {
        put(context, urlString, toEntity(params), null, responseHandler);
    }

    /**
     * The cache lookup is keyed by urlString alone, so a cached answer is returned for a POST to
     * the same url whatever entity is passed.
     */
    public void post(Context context, String urlString, HttpEntity httpEntity, String contentType, AsyncResponseHandler responseHandler) {
        if (settings.getCancelled() && responseHandler != null) {
            String cachedData = settings.getResponseSaver().get(urlString);
            if (cachedData != null) {
                responseHandler.onSuccess(cachedData);
                return;
            }
        }
        try {
            HttpEntityEnclosingRequestBase request = attachEntity(new HttpPost(urlString), httpEntity);

            executeRequest(httpClient, httpContext, request, contentType, responseHandler, context);
        } catch (Exception e) {
            responseHandler.onFailure(e, 0, e.getMessage());
        }
    }

    /**
     * Same cache check keyed by url as the entity post, then an HttpPut carrying the optional
     * entity.
     */
    public void put(Context context, String urlString, HttpEntity httpEntity, String contentType, AsyncResponseHandler responseHandler) {
        if (responseHandler != null && settings.getCancelled()) {
            String cachedData = settings.getResponseSaver().get(urlString);
            if (cachedData != null) {
                responseHandler.onSuccess(cachedData);
                return;
            }
        }
        try {
            HttpEntityEnclosingRequestBase request = attachEntity(new HttpPut(urlString), httpEntity);

            executeRequest(httpClient, httpContext, request, contentType, responseHandler, context);
        } catch (Exception e) {
            responseHandler.onFailure(e, 0, e.getMessage());
        }
    }

    /**
     * Adds the content type header only when one is given, submits the request, and then records
     * its Future under the context when a context is given.
     */
    protected void executeRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, AsyncResponseHandler responseHandler, Context context) {

        if (contentType != null) {
            uriRequest.addHeader(StringResolver.resolve("", ""), contentType);
        }

        // The Future is held only weakly in pendingFutures; the executor keeps the running task
        // alive.
        Future<?> request = executor.submit(new RequestRunnable(this, client, httpContext, uriRequest, responseHandler));

        if (context != null) {
            // Add request to request map
            List<WeakReference<Future<?>>> requestList = pendingFutures.get(context);
            if (requestList == null) {
                requestList = new LinkedList<>();
                pendingFutures.put(context, requestList);
            }

            requestList.add(new WeakReference<Future<?>>(request));
        }
    }

    /**
     * Returns null for null params, otherwise the entity the params build.
     */
    private HttpEntity toEntity(RequestParams params) {
        HttpEntity entity = null;
        if (params != null) {
            entity = params.getEntity();
        }
        return entity;
    }

    /**
     * Leaves the request without a body when entity is null and returns the same request object so
     * it can be passed straight to executeRequest.
     */
    private HttpEntityEnclosingRequestBase attachEntity(HttpEntityEnclosingRequestBase entityEnclosingRequest, HttpEntity entity) {
        if (entity != null) {
            entityEnclosingRequest.setEntity(entity);
        }
        return entityEnclosingRequest;
    }


}
