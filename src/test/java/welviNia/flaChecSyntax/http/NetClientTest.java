/*
 * Exercises NetClient and its helpers against a LocalServer, with handlers that append one line
 * per callback to heard. Recorder extends AsyncResponseHandler, while Plain implements
 * ResponseHandler directly and reports itself as never cancelled. Results arrive through the main
 * looper, so tests wait with MainLooper.idleUntil on the size or content of heard. Further tests
 * call the header interceptor and RetryHandler directly.
 */
package welviNia.flaChecSyntax.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.apache.http.HttpVersion;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.BasicHttpContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.LocalServer;
import testing.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class NetClientTest {

    /**
     * Written from callback threads and read from the test thread, hence the copy-on-write list.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private final LocalServer server;

    /**
     * JUnit builds a new instance for each test, so every test gets its own server and port,
     * stopped by stop afterwards.
     */
    public NetClientTest() throws Exception {
        server = new LocalServer();
    }

    @After
    public void stop() {
        server.close();
    }

    class Recorder extends AsyncResponseHandler {
        public void onSuccess(Object response) { heard.add("success " + response); }
        public void onFailure(Throwable error, int status, String content) { heard.add("failure " + status + " " + content); }
        public void onProgress(long total, long done) { heard.add("progress " + done + "/" + total); }
    }

    /**
     * Ignores setCancelled and reports false, so downloads run to the end unless an anonymous
     * subclass overrides getCancelled.
     */
    class Plain implements ResponseHandler {
        public void onSuccess(Object response) { heard.add("success " + response); }
        public void onFailure(Throwable error, int status, String content) { heard.add("failure " + status + " " + content); }
        public void onProgress(long total, long done) { heard.add("progress " + done + "/" + total); }
        public void setCancelled(boolean stop) { }
        public boolean getCancelled() { return false; }
    }

    @Test
    public void asyncRequestsServeTheCacheWhenTheSettingsSaySoElseReportTheirFailure() throws Exception {
        HttpSettings settings = new HttpSettings();
        NetClient client = new NetClient(settings);
        settings.getResponseSaver().saveResponse("http://cache/get", "kept get");
        settings.getResponseSaver().saveResponse("http://cache/post", "kept post");
        // With cancelled set on the settings, get and post are answered from the responses saved
        // under their URLs; nothing is saved for the put URL, and that call is expected to fail
        // with status 0.
        settings.setCancelled(true);
        client.get("http://cache/get", new Recorder());
        client.post("http://cache/post", new Recorder());
        client.put("http://cache/put", new Recorder());
        MainLooper.idleUntil(() -> heard.size() == 3);
        // The asserts rely on heard holding the three answers in the order the calls were made.
        assertEquals("success kept get", heard.get(0));
        assertEquals("success kept post", heard.get(1));
        assertTrue(heard.get(2).startsWith("failure 0 "));
    }

    @Test
    public void responsesReachTheHandlerByStatus() throws Exception {
        HttpSettings settings = new HttpSettings();
        new NetClient(settings);
        Recorder recorder = new Recorder();
        // handleResponse is called directly: a 404 gives a failure with that status and null
        // content, and a 204 a success with a null response.
        recorder.handleResponse("http://x/a", settings.getResponseSaver(),
                new BasicHttpResponse(HttpVersion.HTTP_1_1, 404, "Not Found"));
        recorder.handleResponse("http://x/b", settings.getResponseSaver(),
                new BasicHttpResponse(HttpVersion.HTTP_1_1, 204, "No Content"));
        BasicHttpResponse unread = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        // An entity of unknown length (-1) whose first read throws, for which the expected line is
        // a failure with status 203.
        unread.setEntity(new InputStreamEntity(new InputStream() {
            public int read() throws IOException { throw new IOException("reset"); }
        }, -1));
        recorder.handleResponse("http://x/c", settings.getResponseSaver(), unread);
        MainLooper.idleUntil(() -> heard.size() == 3);
        assertEquals(List.of("failure 404 null", "success null", "failure 203 null"), heard);
    }

    @Test
    public void requestsCarryTheClientsHeaders() {
        NetClient client = new NetClient();
        client.addHeader("X-Token", "abc");
        HttpGet request = new HttpGet("http://x/");
        request.addHeader("X-Own", "1");
        // The interceptor adds the header set on the client while the request keeps its own.
        new RequestInterceptor(client).process(request, new BasicHttpContext());
        assertEquals("abc", request.getFirstHeader("X-Token").getValue());
        assertEquals("1", request.getFirstHeader("X-Own").getValue());
    }

    @Test
    public void formsGoAsQueryAndBodyToTheResponseHandler() throws Exception {
        NetClient client = new NetClient();
        client.addHeader("X-Token", "abc");
        FormParams params = new FormParams();
        // Form encoding turns the space into "+" and "&" into "%26".
        params.put("a", "1 2");
        params.put("b", "&");
        client.get(server.url("/q"), params, new Plain());
        // Each call is awaited before the next, so server.requests lists them in call order.
        MainLooper.idleUntil(() -> heard.size() == 1);
        client.post(server.url("/form"), params, new Plain());
        MainLooper.idleUntil(() -> heard.size() == 2);
        assertEquals(List.of("success ok", "success ok"), heard);
        // For GET the pairs travel in the recorded request URI right after the path, and the
        // client's header is sent along.
        assertEquals("/qa=1+2&b=%26", server.requests.get(0).uri);
        assertEquals("GET", server.requests.get(0).method);
        assertEquals("abc", server.requests.get(0).headers.getFirst("X-Token"));
        assertEquals("POST", server.requests.get(1).method);
        // For POST the same pairs form the body, sent as application/x-www-form-urlencoded.
        assertEquals("a=1+2&b=%26", server.requests.get(1).body);
        assertTrue(server.requests.get(1).headers.getFirst("Content-Type").startsWith("application/x-www-form-urlencoded"));

        // After the server switches to 404 with body "gone", the failure line carries that status
        // and the body as its content.
        server.status = 404;
        server.body = "gone".getBytes();
        client.get(server.url("/missing"), new Plain());
        MainLooper.idleUntil(() -> heard.size() == 3);
        assertEquals("failure 404 gone", heard.get(2));
    }

    @Test
    public void downloadsIntoAFileWithProgressUnlessTheHandlerIsCancelled() throws Exception {
        // Each byte holds the low 8 bits of its index, so checking byte 19999 tests content as
        // well as length.
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        server.body = data;
        // The folder "sub" does not exist yet, so the file can only appear if download creates its
        // parent folders.
        File target = new File(Files.createTempDirectory("dl").toFile(), "sub/file.bin");
        new NetClient().download(server.url("/file"), target.getPath(), new Plain());
        MainLooper.idleUntil(() -> heard.stream().anyMatch(s -> s.startsWith("success")));
        // The last progress before success reports all 20000 bytes, and success carries the target
        // File, whose string form is its path.
        assertEquals("progress 20000/20000", heard.get(heard.size() - 2));
        assertEquals("success " + target, heard.get(heard.size() - 1));
        assertEquals(20000, Files.readAllBytes(target.toPath()).length);
        assertEquals(data[19999], Files.readAllBytes(target.toPath())[19999]);

        heard.clear();
        // A handler that reports cancelled hears only the success line, with no progress at all.
        new NetClient().download(server.url("/file"), target.getPath(), new Plain() {
            public boolean getCancelled() { return true; }
        });
        MainLooper.idleUntil(() -> heard.stream().anyMatch(s -> s.startsWith("success")));
        assertEquals(List.of("success " + target), heard);
    }

    @Test
    public void aDroppedRequestIsSentAgainOnlyWithinTheTimeGiven() throws Exception {
        // Dropped responses are retried whatever the count, 1 or 500, while a plain IOException is
        // not; once 150 ms have passed, more than the 100 given, a dropped response is no longer
        // retried.
        RetryHandler retries = new RetryHandler(100);
        BasicHttpContext context = new BasicHttpContext();
        assertTrue(retries.retryRequest(new NoHttpResponseException("dropped"), 1, context));
        assertTrue(retries.retryRequest(new NoHttpResponseException("dropped"), 500, context));
        assertFalse(retries.retryRequest(new IOException("refused"), 2, context));
        Thread.sleep(150);
        assertFalse(retries.retryRequest(new NoHttpResponseException("dropped"), 501, context));
    }
}
