/*
 * Turns text into a square bitmap, and loads remote images through the Universal Image Loader
 * singleton, reporting the outcome through BitmapCallback. loadBitmap is the single entry to the
 * loader. loadCroppedBitmap, which loads with no view, and loadBitmapInto, which shows the image
 * in an ImageView, both route through it with their own ImageAware. A loader error, a cancellation
 * and an exception thrown by displayImage all end in onFailed, while success hands the decoded
 * bitmap to onLoaded.
 */
package com.zenvitec.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import app.log.AppLog;
import app.campaign.view.Navigator;

public class BitmapUtils {
	/**
	 * Receives the result of an image load: onLoaded gets the decoded bitmap, and onFailed covers
	 * both errors and cancellation.
	 */
	public interface BitmapCallback {
		void onLoaded(Bitmap loadedImage);
		void onFailed();
	}

	public static Bitmap createTextBitmap(String text, float textSize,
											 int textColor, int backgroundColor) {
		//
		// Get a proper bounding rectangle for text.
		//
		Paint textPaint = new Paint();
		textPaint.setTextSize(textSize);
		textPaint.setAntiAlias(true);
		textPaint.setColor(textColor);
		textPaint.setTextAlign(Paint.Align.CENTER);

		// Negating ascent gives the distance from the top of the bitmap to the baseline, so glyph
		// tops land on row 0; for example, an ascent of -12 gives a baseline of 12.
		float baseline = -textPaint.ascent(); // ascent() is negative!

		// Width and height are rounded by adding 0.5 before truncating, then raised to at least 1
		// because Bitmap.createBitmap rejects zero sizes; a measured width of 40.3 with baseline
		// 12 and descent 3 gives 40 by 15, so dim becomes 40.
		int width = (int) (textPaint.measureText(text) + 0.5f); // round
		int height = (int) (baseline + textPaint.descent() + 0.5f);
		width = Math.max(width, 1);
		height = Math.max(height, 1);

		//
		// Set a square aspect ratio.
		//
		int dim = Math.max(width, height);
		dim = Math.max(dim, 1);

		//
		// Create a temporary bitmap and draw text onto it.
		//
		Bitmap tempBitmap = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(tempBitmap);

		Paint backgroundPaint = new Paint();
		backgroundPaint.setColor(backgroundColor);
		canvas.drawRect(0, 0, dim, dim, backgroundPaint);

		// The center-aligned paint makes x = dim / 2 center the text horizontally, but vertically
		// the text stays at the top; in the 40 by 15 example, rows 15 to 39 of the square show
		// only the background filled above.
		int x = dim / 2;
		float y = baseline;
		canvas.drawText(text, x, y, textPaint);

		return tempBitmap;
	}

	public static void loadBitmap(final String imageUri, final ImageAware imageAware, final BitmapCallback callback) {
		// A URI that StringUtils.isEmpty rejects returns here without calling the callback at all.
		if (StringUtils.isEmpty(imageUri)) {
			return;
		}

		try {
			// The listener maps the loader's four events onto BitmapCallback; the log lines print
			// the captured imageUri argument rather than the listener's uri parameter.
			ImageLoader.getInstance().displayImage(imageUri, imageAware, new ImageLoadingListener() {
				@Override
				public void onLoadingFailed(String uri, View view, FailReason failReason) {
					if (AppLog.isLoggable()) {
						AppLog.warn("BitmapUtils", "[BitmapUtils] onLoadingFailed() " + imageUri);
						AppLog.writeError("BitmapUtils", "Reason: " + failReason.getType().name());
						AppLog.logThrowable(failReason.getCause());
					}
					if (callback != null) {
						callback.onFailed();
					}
				}

				@Override
				public void onLoadingCancelled(String uri, View view) {
					if (AppLog.isLoggable()) {
						AppLog.warn("BitmapUtils", "[BitmapUtils] onLoadCancelled() " + imageUri);
					}
					// Cancellation is reported as onFailed, so callers cannot tell it apart from
					// an error.
					if (callback != null) {
						callback.onFailed();
					}
				}

				@Override
				public void onLoadingComplete(String uri, View view, Bitmap loadedImage) {
					if (AppLog.isLoggable()) {
						AppLog.debug("BitmapUtils", "[BitmapUtils] onLoadingComplete() " + imageUri);
					}
					if (callback != null) {
						callback.onLoaded(loadedImage);
					}
				}

				@Override
				public void onLoadingStarted(String uri, View view) {
					if (AppLog.isLoggable()) {
						AppLog.warn("BitmapUtils", "[BitmapUtils] onLoadingStarted() " + imageUri);
					}
				}
			});
		} catch (Exception e) {
			// Exceptions thrown synchronously by displayImage, such as the loader's error when it
			// was never initialized, become onFailed here instead of reaching the caller.
			if (AppLog.isLoggable()) {
				AppLog.errorWithMessage("BitmapUtils", "onLoadFailed() " + imageUri, e);
			}
			if (callback != null) {
				callback.onFailed();
			}
		}
	}

	public static void loadCroppedBitmap(final String imageUri, final BitmapCallback callback) {
		ImageSize targetSize = new ImageSize(0, 0);
		ViewScaleType viewScaleType = ViewScaleType.CROP;

		// A NonViewAware target means nothing is displayed, and the bitmap reaches the caller only
		// through callback.onLoaded.
		ImageAware imageAware = new NonViewAware(targetSize, viewScaleType);

		loadBitmap(imageUri, imageAware, callback);
	}

	/**
	 * Shows the image in imageView and then forwards success to callback. Failures are forwarded
	 * as well, so the caller can show a fallback.
	 */
	public static void loadBitmapInto(final String imageUri, final ImageView imageView, final BitmapCallback callback) {
		// ImageViewAware lets the loader display the bitmap in imageView itself, and onLoaded
		// below then sets it again explicitly.
		loadBitmap(imageUri, new ImageViewAware(imageView), new BitmapCallback() {
			@Override
			public void onLoaded(Bitmap loadedImage) {
				// When Navigator.isActivityFinishing is true for the view's context, the bitmap is
				// not set and the caller's callback receives neither onLoaded nor onFailed.
				if (Navigator.isActivityFinishing(imageView.getContext())) {
					return;
				}
				imageView.setImageBitmap(loadedImage);
				if (callback != null) {
					callback.onLoaded(loadedImage);
				}
			}

			@Override
			public void onFailed() {
				if (callback != null) {
					callback.onFailed();
				}
			}
		});
	}
}
