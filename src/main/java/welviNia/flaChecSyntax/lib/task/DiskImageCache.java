/*
 * Stores bitmaps as compressed files in one directory and keeps an access-ordered index from key
 * to file path that serves as the LRU list. put writes a file only for a key not yet indexed,
 * records it, then evicts least recently used files while the entry count or byte total is over
 * its limit. get, getBytes and contains also adopt files that already exist on disk at the key's
 * path but are not indexed yet. Index reads and changes in these methods run while holding the
 * lruIndex lock.
 */
package welviNia.flaChecSyntax.lib.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.IoUtils;
import welviNia.flaChecSyntax.text.StringResolver;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskImageCache {

    /**
     * Buffer size in bytes for the output stream used when writing a bitmap.
     */
    private static final int BUFFER_SIZE = 8 * 1024;

    private static final int INITIAL_CAPACITY = 32;

    private static final float LOAD_FACTOR = 0.75f;

    /**
     * Caps removals per trimToSize call at four, so one put can leave the cache above its limits
     * until later puts trim further.
     */
    private static final int MAX_EVICTIONS = 4;

    private static final String keyPrefix = StringResolver.resolve("","");

    /**
     * 缓存文件总大小上限（字节），由构造函数设置
     */
    private final long maxSize;
    /**
     *最大条目
     * Max entries in index(number of images in the cache). Default 8192
     */
    private final int maxEntries = 8 * 1024;

    /**
     * Quality passed to Bitmap.compress; the default PNG format ignores it, so it matters only for
     * lossy formats.
     */
    private int quality = 70;
    /**
     * Index(key -> image file path) 以及lru的就绪Map,
     */
    private final Map<String, String> lruIndex =
            Collections.synchronizedMap(
                    new LinkedHashMap<String, String>(INITIAL_CAPACITY,
                            LOAD_FACTOR, true // access-order
                    ));
    private final File cacheDir;

    private static final FilenameFilter CACHE_FILE_FILTER = new CacheFileFilter();

    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

    /**
     * Mirrors lruIndex.size(), refreshed after each record or eviction and compared with
     * maxEntries.
     */
    private int entryCount = 0;

    /**
     * Sum of file lengths added by recordEntry minus lengths of evicted files; compared with
     * maxSize.
     */
    private int totalBytes = 0;

    // --- Constructors --------------------------------------------------
    public DiskImageCache(String cacheDir) {
        this(cacheDir, 16L * 1024 * 1024); // 16MB
    }


    public DiskImageCache(String cacheDir, long maxSize) {
        this.cacheDir = IoUtils.ensureDirectory(cacheDir);
        this.maxSize = maxSize;
    }


    public void put(String key, Bitmap bitmap) {
        synchronized (lruIndex) {
            // A key already indexed is not rewritten, so a new bitmap for it is dropped.
            if (lruIndex.get(key) == null) {
                try {
                    String file = getFilePath(cacheDir, key);
                    // A null bitmap or a failed compress returns false and leaves the index
                    // untouched.
                    if (true == writeBitmap(bitmap, file)) {
                        recordEntry(key, file);
                        // 记录和清理一起执行
                        trimToSize();
                    }
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }


    private void recordEntry(String key, String file) {
        lruIndex.put(key, file);
        entryCount = lruIndex.size();
        // Length is read after the file is written, so the total counts compressed size on disk.
        totalBytes += new File(file).length();
    }


    // 每次最多淘汰MAX_EVICTIONS个最久未使用的条目
    private void trimToSize() {
        // Example: with 10 entries all over maxSize, one call removes the 4 oldest; the loop stops
        // earlier as soon as both limits are met.
        for (int i = 0; i < MAX_EVICTIONS && (entryCount > maxEntries || totalBytes > maxSize); i++) {
            Map.Entry<String, String> victim = lruIndex.entrySet().iterator().next();
            File f = new File(victim.getValue());
            // Size is read before deleting, since File.length reports 0 once the file is gone.
            long victimSize = f.length();

            lruIndex.remove(victim.getKey());
            f.delete(); // delete the file
            entryCount = lruIndex.size();
            totalBytes -= victimSize;
        }
    }

    public Bitmap get(String key) {
        synchronized (lruIndex) {
            String file = lruIndex.get(key);
            if (file != null) {
                // The lruIndex.get above has already moved this key to most recently used.
                return BitmapFactory.decodeFile(file);
            }
            else {
                // Not indexed: a file may already exist at the derived path, in which case it is
                // adopted into the index before decoding.
                file = getFilePath(cacheDir, key);
                if (true == new File(file).exists()) {
                    recordEntry(key, file);
                    return BitmapFactory.decodeFile(file);
                }
            }
            return null;
        }
    }


    public byte[] getBytes(String key) {
        synchronized (lruIndex) {
            byte[] ret = null;
            String file = lruIndex.get(key);
            FileInputStream is = null;
            if (file != null) {
                try {
                    is = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                }
                ret = IoUtils.readBytes(is);
            }
            else {
                file = getFilePath(cacheDir, key);
                if (true == new File(file).exists()) {
                    recordEntry(key, file);
                    try {
                        is = new FileInputStream(file);
                    } catch (FileNotFoundException e) {
                    }
                    ret = IoUtils.readBytes(is);
                }
            }
            // One close here serves both branches.
            IoUtils.closeQuietly(is);
            return ret;
        }
    }


    public boolean contains(String key) {
        synchronized (lruIndex) {
            // containsKey does not count as an access, so a hit here leaves the entry's LRU
            // position unchanged.
            if (true == lruIndex.containsKey(key))
                return true;
            else {
                // check file existence
                String file = getFilePath(cacheDir, key);
                if (true == new File(file).exists()) {
                    recordEntry(key, file);
                    return true;
                }
                else
                    return false;
            }
        }
    }


    /**
     * Deletes matching files on disk but leaves lruIndex, entryCount and totalBytes as they were.
     */
    public void clear() {
        clearDirectory(cacheDir);
    }


    private static void clearDirectory(File directory) {
        File[] files = directory.listFiles(CACHE_FILE_FILTER);
        // listFiles returns null when the path is not a directory or cannot be read, hence the
        // early return.
        if (files == null) {
            return;
        }
        for (int i = 0, n = files.length; i < n; i++) {
            files[i].delete();
        }
    }

    /**
     * Static variant that clears a named subdirectory of the cache location chosen by
     * getDirectory, without an instance.
     */
    public static void clear(Context context, String directoryName) {
        clearDirectory(getDirectory(context, directoryName));
    }


    public static File getDirectory(Context context, String directoryName) {
        String cachePath;
        // External cache directory is used when the external storage state equals the resolved
        // string or storage is not removable; otherwise the internal cache directory.
        if (StringResolver.resolve("","").equals(Environment.getExternalStorageState())
                || !isExternalStorageRemovable()) {
            cachePath = getExternalCacheDirectory(context).getPath();
        }
        else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + directoryName);
    }


    public static String getFilePath(File dir, String key) {
        try {
            // A resolved substring is removed from the key, then the rest is URL-encoded with a
            // resolved charset name, so characters such as '/' become escapes and cannot form
            // subdirectories.
            String filename = dir.getAbsolutePath() + File.separator + keyPrefix
                    + URLEncoder.encode(key.replace(StringResolver.resolve("",""), ""), StringResolver.resolve("",""));
            return filename;
        } catch (UnsupportedEncodingException e) {
            // this should not happen
            return null;
        }
    }

    public String getFilePath(String key) {
        return getFilePath(cacheDir, key);
    }


    /**
     * Affects only bitmaps written after this call; existing files keep their format.
     */
    public void setCompression(Bitmap.CompressFormat format, int quality) {
        compressFormat = format;
        this.quality = quality;
    }


    private boolean writeBitmap(Bitmap bitmap, String filename) throws IOException,
            FileNotFoundException {
        if (bitmap == null)
            return false;
        BufferedOutputStream os = null;
        try {
            // FileOutputStream truncates any existing file at this path before the bitmap is
            // written.
            os = new BufferedOutputStream(new FileOutputStream(filename), BUFFER_SIZE);
            // The compress result decides whether put indexes the file.
            return bitmap.compress(compressFormat, quality, os);
        } finally {
            IoUtils.closeQuietly(os);
        }
    }


    private static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }


    private static File getExternalCacheDirectory(Context context) {
        return context.getExternalCacheDir();
    }
}
