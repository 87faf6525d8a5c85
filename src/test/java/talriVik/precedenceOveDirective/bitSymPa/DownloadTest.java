package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.LocalServer;
import testing.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    private static boolean logged(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    @Test
    public void downloadsWithHeadersEmptyingAnUnflaggedPartAndReportingErrorsOnTheMainThread() throws Exception {
        Robolectric.buildActivity(flagFull.class).setup();
        File dir = Files.createTempDirectory("dl").toFile();
        File target = new File(dir, "pack.bin");
        // A leftover partial file is already in place. The successful download must end with
        // exactly the server body, not that body appended to the leftover.
        Files.write(target.toPath(), "partial".getBytes());
        FileDownloader downloads = new FileDownloader(".bin");
        try (LocalServer server = new LocalServer()) {
            server.body = "whole file".getBytes();
            downloads.download(dir.getPath() + "/pack", server.url("/pack"), new String[] {"X-Token", "abc"}, 1);
            MainLooper.idleUntil(() -> logged("DownloadCallback"));
            // The name and value pair passed as an array reaches the server as a request header.
            assertEquals("abc", server.requests.get(0).headers.getFirst("X-Token"));
            assertEquals("whole file", new String(Files.readAllBytes(target.toPath())));

            Files.write(target.toPath(), "partial".getBytes());
            server.status = 500;
            downloads.download(dir.getPath() + "/pack", server.url("/pack"), new String[0], 2);
            MainLooper.idleUntil(() -> logged("DownloadErrorTask"));
            assertTrue(logged("DownloadErrorTask"));
            // After the failed download the leftover is emptied to zero bytes, and no call stays
            // in activeCalls.
            assertEquals(0, target.length());
            assertEquals(0, downloads.activeCalls.size());

            ShadowLog.clear();
            // A URL with nothing after the scheme also ends in the error tag, so a malformed
            // address is reported like a server failure.
            downloads.download(dir.getPath() + "/pack", "http://", new String[0], 3);
            MainLooper.idleUntil(() -> logged("DownloadErrorTask"));
            assertTrue(logged("DownloadErrorTask"));
        }
    }
}
