package app.support.cache.pool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.support.cache.ImageCache;

/**
 * A two-level bitmap cache: a memory part of at most the pre-show kilobytes, and a directory that
 * keeps every bitmap as a PNG file named after the URL's hash. With a thread pool the files are
 * written in the background, otherwise on the caller's thread.
 */
public class Cache implements ImageCache {
    private final File dir;
    private final LruCache<String, Bitmap> memory;
    private final Executor writer;

    Cache(File dir, int preShowKiloBytes, int threadPoolSize) {
        this.dir = dir;
        this.memory = new LruCache<String, Bitmap>(Math.max(1, preShowKiloBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getByteCount() / 1024);
            }
        };
        this.writer = threadPoolSize > 0 ? Executors.newFixedThreadPool(threadPoolSize) : null;
    }

    private File fileOf(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length() + ".png");
    }

    @Override
    public Bitmap getBitmap(String url) {
        Bitmap bitmap = memory.get(url);
        if (bitmap == null) {
            File file = fileOf(url);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap != null) {
                    memory.put(url, bitmap);
                }
            }
        }
        return bitmap;
    }

    @Override
    public void putBitmap(final String url, final Bitmap bitmap) {
        memory.put(url, bitmap);
        Runnable write = new Runnable() {
            @Override
            public void run() {
                write(fileOf(url), bitmap);
            }
        };
        if (writer != null) {
            writer.execute(write);
        } else {
            write.run();
        }
    }

    /**
     * Writes to a temporary file first, so a reader never sees a partial file.
     */
    private void write(File file, Bitmap bitmap) {
        File temp = new File(file.getPath() + ".temp");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(temp)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            temp.delete();
            return;
        }
        temp.renameTo(file);
    }
}
