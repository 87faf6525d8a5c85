package welviNia.flaChecSyntax.lib.task;

import android.util.LruCache;

/**
 * A map bounded by the summed size of its values that drops the least recently used entries first.
 */
public class LruMap<K, V> extends LruCache<K, V> {

	/**
	 * Unless sizeOf is overridden, each entry counts as 1, so maxSize is an entry count.
	 */
	public LruMap(int maxSize) {
		super(maxSize);
	}
}
