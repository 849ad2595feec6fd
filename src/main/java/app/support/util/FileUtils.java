/*
 * Copies data with plain streams: from one path to another, from bundled assets to a path, and
 * from a path into the shared Downloads collection through the media store. Each copy streams
 * through a 1024-byte buffer. The first two methods create missing parent directories and log
 * failures instead of throwing. The asset copy writes a .temp file and renames it afterwards, so
 * an interrupted write leaves only the temp file and not a partial file under the final name.
 */
package app.support.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static void copyFile(String src, String dst) {
        try {
            // A dst without any '/' makes getParentDir throw; the generic catch below logs that.
            File dstFileParent = new File(getParentDir(dst));
            if(!dstFileParent.exists()) {
                if(!dstFileParent.exists())
                    dstFileParent.mkdirs();
            }
            try (InputStream in = new FileInputStream(src);
                 OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 only at end of stream; writing just len bytes keeps a short
                // final read from copying stale buffer contents.
                while ((len = in.read(buf)) != -1){
                    out.write(buf, 0, len);
                }
                out.flush();
            }
        }
        catch(FileNotFoundException ex){
            Log.e("FileUtils", ex.getMessage());
        }
        catch(Exception e){
            Log.e("FileUtils", e.getMessage());
        }
    }

    public static void copyAssetIfNeeded(Context ctx, String src, String dst, boolean replace) {
        try {
            File dstFile = new File(dst);
            // An existing destination is kept unless replace is true; with replace, the rename
            // below puts the new copy in its place.
            if(dstFile.exists() && !replace)
                return;

            try (InputStream in = ctx.getAssets().open(src)) {

                // Write to a temporary file first, then rename it into place
                File dstTempFile = new File(dst + ".temp");
                // Parent directories are created before the temp file is opened, because the temp
                // file sits in the same directory.
                File dstFileParent = new File(getParentDir(dst));
                if(!dstFileParent.exists()) {
                    if(!dstFileParent.exists())
                        dstFileParent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(dstTempFile)) {
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) != -1){
                        out.write(buf, 0, len);
                    }
                    out.flush();
                }
                dstTempFile.renameTo(new File(dst));
            }
        }
        catch(FileNotFoundException ex){
            Log.e("FileUtils", ex.getMessage());
        }
        catch(Exception e){
            Log.e("FileUtils", e.getMessage());
        }
    }

    public static String getParentDir(String path) {
        // Returns everything before the last '/', e.g. /data/app/db/x.sqlite gives /data/app/db; a
        // path with no '/' throws.
        return path.substring(0, path.lastIndexOf('/'));
    }

    /**
     * Needs Android 10 or later. The entry is inserted with IS_PENDING set to 1 so other apps do
     * not see it while bytes are written. It is then reset to 0 after the copy, whether the copy
     * succeeded or not.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static void saveToDownloads(Context context, String src, String filename){
        ContentValues values = new ContentValues();
        values.put(MediaStore.Downloads.DISPLAY_NAME, filename);
        // Puts the file in a Downloads subfolder named after this app's package.
        values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + context.getPackageName());
        values.put(MediaStore.Downloads.IS_PENDING, 1);
        Uri collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        ContentResolver resolver = context.getContentResolver();
        Uri storageUri = resolver.insert(collection, values);
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(storageUri,"w", null);
             OutputStream out = new FileOutputStream(descriptor.getFileDescriptor());
             InputStream in = new FileInputStream(src)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1){
                out.write(buf, 0, len);
            }
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        values.clear();
        values.put(MediaStore.Downloads.IS_PENDING, 0);
        resolver.update(storageUri, values, null, null);
    }
}
