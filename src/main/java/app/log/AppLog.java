/*
 * Routes debug, verbose, warning and error messages to Android's Log, but only while
 * AdUtils.isDebuggable() reports true, so every public writer checks isLoggable() before writing.
 * Each message is prefixed with the calling thread's id by withThreadId. Throwables are turned
 * into their full printed stack trace by stackTraceOf and sent through writeError. logThrowable
 * tags them with the app's package name, which packageTag looks up through AdUtils.getAppContext()
 * and caches in a static field.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import ads.AdUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AppLog {

    /**
     * Filled on the first successful packageTag lookup; stays null if that lookup throws, so the
     * next call tries again.
     */
    private static String cachedPackageName = null;

    public static void logThrowable(Throwable throwable) {
        writeError(packageTag(), stackTraceOf(throwable));
    }

    public static boolean isLoggable() {
        return AdUtils.isDebuggable();
    }

    public static String withThreadId(String message) {
        // Example: on thread 12 the message "load" becomes "[12] load".
        return "[" + Thread.currentThread().getId() + "] " + message;
    }

    public static void debug(String tag, String message) {
        if (isLoggable()) {
            Log.d(tag, withThreadId(message));
        }
    }

    public static void verbose(String tag, String message) {
        if (isLoggable()) {
            Log.v(tag, withThreadId(message));
        }
    }

    public static void errorWithMessage(String tag, String message, Throwable throwable) {
        writeError(tag, message + "\n" + stackTraceOf(throwable));
    }

    public static void errorWithCause(String tag, Throwable throwable) {
        writeError(tag, stackTraceOf(throwable));
    }

    public static void writeError(String tag, String message) {
        if (isLoggable()) {
            Log.e(tag, withThreadId(message));
        }
    }

    public static void warn(String tag, String message) {
        if (isLoggable()) {
            Log.w(tag, withThreadId(message));
        }
    }

    public static String stackTraceOf(Throwable throwable) {
        if (throwable == null) {
            // A null throwable yields this fixed text instead of a trace, so callers passing null
            // get a readable line rather than an exception here.
            return "Exception: Throwable instance is null";
        }
        final StringWriter stringWriter = new StringWriter();
        // printStackTrace writes the class, message, frames and causes into the StringWriter,
        // whose buffer becomes the returned text.
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    private static String packageTag() {
        if (cachedPackageName == null) {
            try {
                Context context = AdUtils.getAppContext();
                cachedPackageName = context.getPackageName();
            } catch (Throwable e) {
                // When the context lookup fails, an empty tag is used for this call and nothing is
                // cached.
                return "";
            }
        }
        return cachedPackageName;
    }
}
