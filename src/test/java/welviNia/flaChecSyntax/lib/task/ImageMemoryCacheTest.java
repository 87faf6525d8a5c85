/*
 * Checks ImageMemoryCache's size limit and least-recently-used eviction with bitmaps that are all
 * the same size.
 */
package welviNia.flaChecSyntax.lib.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageMemoryCacheTest {

    /**
     * 32 × 32 pixels at 4 bytes each is 4096 bytes; with a limit of 12, three such bitmaps fit and
     * a fourth forces an eviction.
     */
    private static Bitmap fourKb() {
        return Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void keepsWithinItsSizeDroppingTheLeastRecentlyUsed() {
        ImageMemoryCache cache = new ImageMemoryCache(12);
        Bitmap first = fourKb();
        cache.put("a", first);
        cache.put("b", fourKb());
        cache.put("c", fourKb());
        // Reading "a" makes it the most recently used entry.
        assertSame(first, cache.get("a"));
        // A put under a key already present keeps the first bitmap, as the next assert shows.
        cache.put("a", fourKb());
        assertSame(first, cache.get("a"));
        // Adding "d" goes over the limit and drops "b", now the least recently used since "a" was
        // read after it.
        cache.put("d", fourKb());
        assertNull(cache.get("b"));
        assertNotNull(cache.get("a"));
        assertNotNull(cache.get("c"));
        assertNotNull(cache.get("d"));
    }
}
