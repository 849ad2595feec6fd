/*
 * Lazily builds one shared Picasso instance with a disk cache of 50,000,000 bytes under the app
 * cache directory and a 5 MiB memory cache. The synchronized getter returns that instance on later
 * calls and ignores their context.
 */
package app.support.util;

import android.content.Context;
import android.util.Log;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

public class PicassoHolder {
	private static Picasso instance;
	private static boolean initialized;
	private static String logTag = "g";

	public synchronized static Picasso getPicasso(Context context) {
		if (initialized) {
			return instance;
		}
		Picasso picasso = new Picasso.Builder(context)
				.downloader(new OkHttp3Downloader(context.getCacheDir(), 50 * 1000 * 1000))
				.memoryCache(new LruCache(5 * 1024 * 1024))
				.build();

		Log.w(logTag, "-> WPicasso singleton set to Picasso singleton. In case if you need Picasso singleton in future then use Picasso.Builder()");
		initialized = true;
		instance = picasso;
		return picasso;
	}
}
