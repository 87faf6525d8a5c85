/*
 * Drives ImageManager through the instance from getInstance, which manager() sets up anew for each
 * test: a 20 × 10 target size, a listener recording start and end, and a fetcher that records each
 * key and returns PNG bytes. display shows a placeholder and, if asked, a progress bar at once;
 * the fetched image reaches the view through the main looper, scaled to the target size. Later
 * displays of the same key are served from the memory cache, while getBitmap answers
 * synchronously.
 */
package welviNia.flaChecSyntax.tvmwxyv0d.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerTest {

    /**
     * Keys in the order fetchBytes received them, used to count how often an image was actually
     * loaded.
     */
    private final List<String> fetched = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();

    private ImageManager manager() {
        ImageManager manager = ImageManager.getInstance();
        ImageConfig config = new ImageConfig();
        config.width = 20;
        config.height = 10;
        config.listener = new ImageLoadListener() {
            public void onLoadStart(View view) { heard.add("start"); }
            public void onLoadEnd(View view) { heard.add("end"); }
        };
        manager.setConfig(config);
        manager.setFetcher(new ImageFetcher() {
            // Always null, so every image in these tests has to come from fetchBytes.
            public Bitmap loadBitmap(String key) { return null; }

            public byte[] fetchBytes(String keyOrUrl) {
                fetched.add(keyOrUrl);
                // Keys ending in "missing" give no bytes, so getBitmap returns null for them.
                if (keyOrUrl.endsWith("missing")) {
                    return null;
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // A 40 × 40 image encoded as PNG, so the decoder gets real bytes and must scale
                // down to 20 × 10.
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
                return png.toByteArray();
            }
        });
        return manager;
    }

    @Test
    public void displayLoadsThroughTheFetcherThenHitsTheMemoryCache() throws Exception {
        ImageManager manager = manager();
        Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        manager.setPlaceholder(placeholder);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        parent.addView(view);
        // With showProgress on, display puts a ProgressBar at index 0 of the view's parent and
        // hides the view while loading; the placeholder shows at once.
        ImageManager.config.showProgress = true;
        manager.display(view, "file:/a.png");
        assertEquals(2, parent.getChildCount());
        assertEquals(ProgressBar.class, parent.getChildAt(0).getClass());
        assertEquals(View.GONE, view.getVisibility());
        assertSame(placeholder, ((BitmapDrawable) view.getDrawable()).getBitmap());

        // Once start and end are heard, the view shows the image scaled from 40 × 40 to 20 × 10,
        // the progress bar is gone and the view is visible again.
        MainLooper.idleUntil(() -> heard.size() == 2);
        assertEquals(List.of("start", "end"), heard);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(20, shown.getWidth());
        assertEquals(10, shown.getHeight());
        assertEquals(1, parent.getChildCount());
        assertEquals(View.VISIBLE, view.getVisibility());

        ImageManager.config.showProgress = false;
        ImageView again = new ImageView(RuntimeEnvironment.getApplication());
        // No idling follows, so the bitmap is set from the memory cache during the call, and
        // fetchBytes is not called again.
        manager.display(again, "file:/a.png");
        assertEquals(List.of("file:/a.png"), fetched);
        assertSame(manager.getCachedBitmap("file:/a.png"), ((BitmapDrawable) again.getDrawable()).getBitmap());
    }

    @Test
    public void withoutTheMemoryCacheALoadStillShowsItsImageAndEnds() throws Exception {
        ImageManager manager = manager();
        // With the memory cache off, the image still reaches the view, nothing is cached, and no
        // task is left in pendingTasks.
        manager.setMemoryCacheEnabled(false);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        manager.display(view, "file:/c.png");
        MainLooper.idleUntil(() -> heard.size() == 2);
        assertEquals(20, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertNull(manager.getCachedBitmap("file:/c.png"));
        assertEquals(0, manager.pendingTasks.size());
    }

    @Test
    public void getBitmapDecodesOnceAndCaches() {
        ImageManager manager = manager();
        // No looper is idled here: getBitmap decodes on the calling thread and returns the same
        // bitmap on the second call without fetching again.
        Bitmap first = manager.getBitmap("file:/b.png");
        assertNotNull(first);
        assertSame(first, manager.getBitmap("file:/b.png"));
        // The missing key is fetched once and gives null, so fetched ends with one entry per key.
        assertNull(manager.getBitmap("file:/missing"));
        assertEquals(List.of("file:/b.png", "file:/missing"), fetched);
    }
}
