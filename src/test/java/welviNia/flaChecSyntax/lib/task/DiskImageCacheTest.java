/*
 * Checks that DiskImageCache makes its folder when built and that clear empties it.
 */
package welviNia.flaChecSyntax.lib.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskImageCacheTest {

    @Test
    public void makesItsFolderAndClearsItsFiles() throws Exception {
        // The "images" folder does not exist until the cache is built.
        File dir = new File(Files.createTempDirectory("cache").toFile(), "images");
        DiskImageCache cache = new DiskImageCache(dir.getPath(), 1024);
        assertTrue(dir.isDirectory());
        // The files are written straight to disk, not through the cache, so clear is expected to
        // delete whatever the folder holds.
        Files.write(new File(dir, "one").toPath(), new byte[] {1});
        Files.write(new File(dir, "two").toPath(), new byte[] {2});
        cache.clear();
        // The folder itself stays, and list returns an empty array.
        assertEquals(0, dir.list().length);
    }
}
