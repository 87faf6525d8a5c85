/*
 * Accepts only file names starting with a resolved prefix; DiskImageCache uses it to choose which
 * directory files its clear methods delete.
 */
package welviNia.flaChecSyntax.lib.task;

import welviNia.flaChecSyntax.text.StringResolver;

import java.io.File;
import java.io.FilenameFilter;

class CacheFileFilter implements FilenameFilter {

	@Override
	public boolean accept(File dir, String filename) {
		return filename.startsWith(StringResolver.resolve("",""));
	}
}
