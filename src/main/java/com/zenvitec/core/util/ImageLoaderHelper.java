/*
 * Configures the Universal Image Loader singleton. init stores the cache folder name, builds
 * display options and a disk cache, and hands the configuration to ImageLoader.getInstance(). The
 * directory helpers read the static cacheDirName, so a name passed to init applies to the cache
 * built in that same call. Images are cached on disk only, decoded as RGB_565, and fetched by six
 * threads with 5-second connect and read timeouts.
 */
package com.zenvitec.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

public class ImageLoaderHelper {
    private static final Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
    /**
     * Replaced only when init receives a non-empty name.
     */
    private static String cacheDirName = "bc-images";

    public static void init(Context context, String cachedDirName){
        if (!TextUtils.isEmpty(cachedDirName)) {
            cacheDirName = cachedDirName;
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .bitmapConfig(bitmapConfig)
                .build();
        FileNameGenerator fileNameGenerator =  DefaultConfigurationFactory.createFileNameGenerator();
        // Passing 0 bytes and 200 files makes createDiskCache take its LruDiskCache branch first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(options)
                .diskCache(createDiskCache(context, fileNameGenerator, 0, 200))
                .threadPoolSize(6)
                .imageDownloader(new BaseImageDownloader(context, 5 * 1000, 5 * 1000))
                .build();
        // The loader must be initialized this way before BitmapUtils loads any image.
        ImageLoader.getInstance().init(config);
    }

    private static File getDiskCacheDirectory(Context context) {
        // Falls back to the root cache directory when the subdirectory cannot be created
        File rootParentDir = StorageUtils.getCacheDirectory(context, false);
        File rootCacheDir = new File(rootParentDir, cacheDirName);
        if (rootCacheDir.exists() || rootCacheDir.mkdir()) {
            return rootCacheDir;
        }
        return rootParentDir;
    }

    private static File getNamedCacheDirectory(Context context) {
        return StorageUtils.getIndividualCacheDirectory(context, cacheDirName);
    }

    private static DiskCache createDiskCache(Context context, FileNameGenerator diskCacheFileNameGenerator,
                                             long diskCacheSize, int diskCacheFileCount) {

        // This directory is the second location given to whichever cache type is built below.
        File reserveCacheDir = getDiskCacheDirectory(context);

        // A positive byte size or file count selects LruDiskCache in the named individual folder;
        // with both zero, or when LruDiskCache throws IOException, an UnlimitedDiskCache in the
        // default individual cache directory is used instead.
        if (diskCacheSize > 0 || diskCacheFileCount > 0) {
            File individualCacheDir = getNamedCacheDirectory(context);
            try {
                return new LruDiskCache(individualCacheDir, reserveCacheDir, diskCacheFileNameGenerator, diskCacheSize,
                        diskCacheFileCount);
            } catch (IOException e) {
                L.e(e);
                // continue and create unlimited cache
            }
        }

        File individualCacheDir = StorageUtils.getIndividualCacheDirectory(context);
        return new UnlimitedDiskCache(individualCacheDir, reserveCacheDir, diskCacheFileNameGenerator);
    }
}
