/*
 * Exercises the static calls through which the engine drives overlays in fullInPlatform, one test
 * for a web overlay and one for a video overlay, each created, changed and destroyed by id. Each
 * overlay is kept in fullInPlatform.views under its id and is added to fullInPlatform.container.
 * Robolectric shadows of WebView and MediaPlayer record what each call did. Queries that return a
 * value are run from a pool thread while the main looper is idled, the way the engine would ask
 * from its own thread.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;
import testing.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class OverlaysTest {

    private static boolean askFromEngineThread(java.util.function.BooleanSupplier query) throws Exception {
        // The query runs on the common pool, not the main thread, while idling the main looper
        // lets any work it posts there complete. get then returns the answer or rethrows the
        // failure.
        CompletableFuture<Boolean> answer = CompletableFuture.supplyAsync(query::getAsBoolean);
        MainLooper.idleUntil(answer::isDone);
        return answer.get();
    }

    @Test
    public void theEngineDrivesAWebOverlayThroughItsStaticCalls() throws Exception {
        Robolectric.buildActivity(flagFull.class).setup();
        int id = fullInPlatform.returnResInstance();
        // Ids are handed out in sequence, so a second create right after returns id + 1.
        assertEquals(id + 1, fullInPlatform.returnResInstance());
        WebViewItem item = (WebViewItem) fullInPlatform.views.get(id);
        assertSame(fullInPlatform.container, item.getParent());
        ShadowWebView web = shadowOf(item.webView);

        // The header name and value, passed as separate arguments, arrive as a one-entry map. The
        // last argument becomes the user agent.
        fullInPlatform.loadUrlWithHeaders(id, "https://example.test/page", "X-Token", "abc", "GameAgent");
        assertEquals("https://example.test/page", web.getLastLoadedUrl());
        assertEquals(Map.of("X-Token", "abc"), web.getLastAdditionalHttpHeaders());
        assertEquals("GameAgent", item.webView.getSettings().getUserAgentString());

        // false hides the overlay as INVISIBLE rather than GONE, and true shows it again.
        fullInPlatform.roAppl(id, false);
        assertEquals(View.INVISIBLE, item.getVisibility());
        fullInPlatform.roAppl(id, true);
        fullInPlatform.eqEnumPseudo(id, 0.5f);
        assertEquals(0.5f, item.getAlpha(), 0f);
        // The four numbers are left, top, width and height, and they map onto the FrameLayout
        // margins and size.
        fullInPlatform.ideBestCompatible(id, 10, 20, 300, 200);
        FrameLayout.LayoutParams bounds = (FrameLayout.LayoutParams) item.getLayoutParams();
        assertEquals(List4.of(10, 20, 300, 200), List4.of(bounds.leftMargin, bounds.topMargin, bounds.width, bounds.height));
        item.setScaleX(2f);
        // fieldDiskDocument reports the current scaleX. paFileFl puts the scale back to 1.
        assertEquals(2f, fullInPlatform.fieldDiskDocument(id), 0f);
        fullInPlatform.paFileFl(id);
        assertEquals(1f, fullInPlatform.fieldDiskDocument(id), 0f);

        // prSubscript follows the web view's canGoBack, false before and true after. copyIntegerPa
        // answers false here.
        assertFalse(askFromEngineThread(() -> fullInPlatform.prSubscript(id)));
        web.setCanGoBack(true);
        assertTrue(askFromEngineThread(() -> fullInPlatform.prSubscript(id)));
        assertFalse(askFromEngineThread(() -> fullInPlatform.copyIntegerPa(id)));
        fullInPlatform.templateRankMost(id);
        // templateRankMost leads to exactly one goBack on the web view.
        assertEquals(1, web.getGoBackInvocations());
        fullInPlatform.constructorTaskInner(id);
        fullInPlatform.consoleCustom(id, "start()");
        assertEquals("start()", web.getLastEvaluatedJavascript());
        fullInPlatform.integrateMaProg(id, "abc");
        // integrateMaProg's script carries the value as value="abc". nesQualMemberwise sets a
        // window property, quoting both the name and the value.
        assertTrue(web.getLastEvaluatedJavascript().contains("value=\"abc\""));
        fullInPlatform.nesQualMemberwise(id, "level", "3");
        assertEquals("window[\"level\"]=\"3\";", web.getLastEvaluatedJavascript());
        fullInPlatform.methAssertGeneric(id, false);
        assertFalse(item.isEnabled());
        // The same pair of calls pauses and resumes the web view here, and it also pauses and
        // resumes the video player below.
        fullInPlatform.exceptionSuspendOverloaded(id, "ad");
        assertTrue(web.wasOnPauseCalled());
        fullInPlatform.hyReNe(id);
        assertTrue(web.wasOnResumeCalled());

        // Returns true when it hid a view. Here that is the only visible overlay.
        assertTrue(fullInPlatform.hideFirstVisibleView());
        assertEquals(View.INVISIBLE, item.getVisibility());

        // Destroying removes the id from views, destroys the web view and takes the overlay out of
        // the container.
        fullInPlatform.deaFo(id);
        assertNull(fullInPlatform.views.get(id));
        assertTrue(web.wasDestroyCalled());
        assertEquals(-1, fullInPlatform.container.indexOfChild(item));
    }

    @Test
    public void theEngineDrivesAVideoOverlayThroughItsStaticCalls() {
        Robolectric.buildActivity(flagFull.class).setup();
        String source = "https://example.test/intro.mp4";
        // Registers a 5000 ms media source, so the shadow MediaPlayer can prepare and play this
        // URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(5000, 0));
        int id = fullInPlatform.playVideo(source);
        // Idling runs the preparation and start that were posted to the main looper, so the player
        // is playing before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayerView video = (VideoPlayerView) fullInPlatform.views.get(id);
        assertSame(fullInPlatform.container, video.getParent());
        assertTrue(video.player.isPlaying());
        fullInPlatform.exceptionSuspendOverloaded(id, "ad");
        assertFalse(video.player.isPlaying());
        fullInPlatform.hyReNe(id);
        assertTrue(video.player.isPlaying());
        fullInPlatform.iterativeBeForm(id);
        // iterativeBeForm leaves the player IDLE, while deaFo below takes it to END.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(video.player).getState());
        fullInPlatform.deaFo(id);
        assertNull(fullInPlatform.views.get(id));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(video.player).getState());
    }

    /** Four numbers compared as one. */
    private static final class List4 {
        static java.util.List<Integer> of(int a, int b, int c, int d) {
            return java.util.List.of(a, b, c, d);
        }
    }
}
