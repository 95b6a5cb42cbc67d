// Stand-in for the maker's unpublished video player's helpers (com.facebook.video.heroplayer.common): log
// lines to android.util.Log (a call whose arguments the build stripped logs nothing), the cache key of a
// video's data, the streaming formats, and the resizing of a shared LRU cache.
package com.facebook.video.heroplayer.common;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.concurrent.atomic.AtomicReference;

public class Util {
  private static final String TAG = "HeroPlayer";

  /** How a video is streamed. */
  public enum StreamingFormat {
    DASH,
    DASH_LIVE,
    PROGRESSIVE_DOWNLOAD
  }

  public static void logDebug(Object... args) {
    emit(Log.DEBUG, null, args);
  }

  public static void debugLog(Object... args) {
    emit(Log.DEBUG, null, args);
  }

  public static void log(Object... args) {
    emit(Log.INFO, null, args);
  }

  public static void logVerbose(Object... args) {
    emit(Log.VERBOSE, null, args);
  }

  public static void logVerboseWithStackTrace(Object... args) {
    emit(Log.VERBOSE, new Throwable(), args);
  }

  public static void logMessage(String tag, String message) {
    Log.i(tag, message);
  }

  public static void logError(String tag, Throwable error, String format, Object... args) {
    Log.e(tag, format(format, args), error);
  }

  public static void logException(String tag, Throwable error, String format, Object... args) {
    Log.w(tag, format(format, args), error);
  }

  /**
   * The key under which a video's data is cached: the representation's own key if it has one, else the
   * video id, followed by the uri when useUri is set (the same data under two uris is then kept twice).
   */
  public static String getCacheKey(String key, String videoId, Uri uri, boolean useUri) {
    String base = key != null ? key : videoId;
    return useUri && uri != null ? base + "|" + uri : base;
  }

  /** Sets the size of the cache that the reference holds, dropping the eldest entries past it. */
  public static <K, V> void resizeLruCache(AtomicReference<LruCache<K, V>> cache, int maxSize, String name) {
    LruCache<K, V> current = cache.get();
    if (current != null && maxSize > 0 && current.maxSize() != maxSize) {
      current.resize(maxSize);
      Log.d(TAG, name + " resized to " + maxSize);
    }
  }

  public static boolean isNetworkConnected(ConnectivityManager connectivityManager) {
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  /** The player's helpers need no set-up here; kept for its callers. */
  public static void ensureInitialized() {
  }

  private static void emit(int priority, Throwable trace, Object[] args) {
    if (args.length == 0) {
      return;
    }
    String tag = TAG;
    int first = 0;
    if (args.length > 1 && args[0] instanceof String) {
      tag = (String) args[0];
      first = 1;
    }
    String message = args[first] instanceof String
        ? format((String) args[first], flatten(Arrays.copyOfRange(args, first + 1, args.length)))
        : Arrays.toString(Arrays.copyOfRange(args, first, args.length));
    Log.println(priority, tag, trace == null ? message : message + "\n" + Log.getStackTraceString(trace));
  }

  private static Object[] flatten(Object[] args) {
    return args.length == 1 && args[0] instanceof Object[] ? (Object[]) args[0] : args;
  }

  private static String format(String format, Object... args) {
    if (format == null || args == null || args.length == 0) {
      return String.valueOf(format);
    }
    try {
      return String.format(format, args);
    } catch (IllegalFormatException e) {
      return format + " " + Arrays.toString(args);
    }
  }
}
