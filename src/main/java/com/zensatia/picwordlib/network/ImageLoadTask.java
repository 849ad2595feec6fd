/*
 * Loads one bitmap into an ImageView from the first of several URLs that yields an image wider or
 * taller than 96 px. The shared cache from CacheHelper is checked before downloading, and
 * downloads that qualify are stored there. If no URL qualifies, null is passed to setImageBitmap,
 * which clears the view.
 */
package com.zensatia.picwordlib.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import app.support.cache.ImageCache;
import app.support.util.AppUtils;
import app.support.util.CacheHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

	/** The image view. */
	private ImageView imageView;
	private ImageCache cache;
	
	public ImageLoadTask(ImageView _imageView) {
        imageView = _imageView;
        cache = CacheHelper.getCache();
    }

    /**
     * A cached bitmap is returned only if it is large enough; a small or missing one triggers a
     * fresh download.
     */
    private Bitmap loadBitmap(String url) {
		InputStream is = null;
		Bitmap bm = null;
		
        if (cache != null) {
            bm = cache.getBitmap(url);
            if (isLargeEnough(bm)) {
                return bm; 
            }
        }
		
		try {
			is = new URL(url).openStream();
			bm = BitmapFactory.decodeStream(is);
			
            // cache only when nothing is left in the stream
            if (is.read() <= 0 && isLargeEnough(bm)) {
                cache.putBitmap(url, bm);
            }
			
		} catch (Throwable e) {
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bm;
	}
	
	private boolean isLargeEnough(Bitmap bm) {
		if (bm == null)
			return false;

        // Either side over 96 is enough: 120x40 qualifies, while 96x96 does not.
        if (bm.getWidth() > 96 || bm.getHeight() > 96)
            return true;
        else
            return false;
	}

    @Override
    protected Bitmap doInBackground(String... params) {
        // URLs are tried in order and empty ones are skipped. An OutOfMemoryError on one URL is
        // logged and the next one is tried.
        for (int i = 0; i < params.length; i++) {
            String url = params[i];
            if (AppUtils.isEmpty(url)) {
                continue;
            }
            
            try {
                Bitmap bm = loadBitmap(url);

                if (isLargeEnough(bm)) {
                    return bm;
                }
            } catch (Exception e) {

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }

        return null;
    }
		
	@Override
	protected void onPostExecute(Bitmap bm) {
		try {
			imageView.setImageBitmap(bm);
		} catch (Exception e) {
		}
	}
}
