// Stand-in for the maker's unpublished video player's helpers (com.facebook.exoplayer.common): log lines
// to android.util.Log, cache keys of a video's data, the content length and status of an HTTP answer,
// the kinds of stream and streaming format, and the resizing of a shared LRU cache.
package com.facebook.exoplayer.common;

import android.net.Uri;
import android.util.Log;
import android.util.LruCache;
import com.google.android.exoplayer.upstream.HttpDataSource$InvalidResponseCodeException;
import java.io.IOException;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class Util {
  private static final String TAG = "ExoPlayer";

  /** How a video is streamed. */
  public enum StreamingFormat {
    DASH,
    DASH_LIVE,
    PROGRESSIVE_DOWNLOAD
  }

  /** The kind of stream a transfer belongs to, with the number it travels under. */
  public enum StreamType {
    UNKNOWN(0),
    PROGRESSIVE(1),
    DASH_VIDEO(2),
    DASH_AUDIO(3),
    LIVE_VIDEO(4),
    LIVE_AUDIO(5),
    LIVE_MANIFEST(6);

    public final int value;

    StreamType(int value) {
      this.value = value;
    }

    public static StreamType fromValue(int value) {
      for (StreamType type : values()) {
        if (type.value == value) {
          return type;
        }
      }
      return UNKNOWN;
    }

    public static boolean isLive(StreamType type) {
      return type == LIVE_VIDEO || type == LIVE_AUDIO || type == LIVE_MANIFEST;
    }

    public static boolean isDashAudio(StreamType type) {
      return type == DASH_AUDIO || type == LIVE_AUDIO;
    }
  }

  public static void log(String tag, String format, Object... args) {
    Log.i(tag, format(format, args));
  }

  public static void logFormatted(String tag, String format, Object... args) {
    Log.i(tag, format(format, args));
  }

  public static void logMessage(String tag, String message) {
    Log.i(tag, message);
  }

  public static void logWithThrowable(String tag, Throwable error, String format, Object... args) {
    Log.w(tag, format(format, args), error);
  }

  public static void logException(String tag, Throwable error, String format, Object... args) {
    Log.w(tag, format(format, args), error);
  }

  public static void logError(String tag, Throwable error, String format, Object... args) {
    Log.e(tag, format(format, args), error);
  }

  /**
   * The key under which a video's data is cached: the representation's own key if it has one, else the
   * video id, followed by the uri when useUri is set.
   */
  public static String getCacheKey(String key, String videoId, Uri uri, boolean useUri) {
    String base = key != null ? key : videoId;
    return useUri && uri != null ? base + "|" + uri : base;
  }

  public static String buildCacheKey(String key, String videoId, Uri uri, boolean useUri) {
    return getCacheKey(key, videoId, uri, useUri);
  }

  /**
   * The length of the whole resource that an HTTP answer's headers give: the total of its Content-Range,
   * else its Content-Length; -1 when neither is there or readable.
   */
  public static long getContentLength(Map<String, List<String>> headers, String cacheKey) {
    if (headers == null) {
      return -1;
    }
    String range = first(headers, "Content-Range");
    if (range != null) {
      int slash = range.lastIndexOf('/');
      if (slash >= 0) {
        try {
          return Long.parseLong(range.substring(slash + 1).trim());
        } catch (NumberFormatException e) {
          Log.w(TAG, "Bad Content-Range for " + cacheKey + ": " + range);
        }
      }
    }
    String length = first(headers, "Content-Length");
    if (length != null) {
      try {
        return Long.parseLong(length.trim());
      } catch (NumberFormatException e) {
        Log.w(TAG, "Bad Content-Length for " + cacheKey + ": " + length);
      }
    }
    return -1;
  }

  /** The HTTP status of a failed request, or -1 when the error carries none. */
  public static int getHttpStatusCode(IOException error) {
    return error instanceof HttpDataSource$InvalidResponseCodeException
        ? ((HttpDataSource$InvalidResponseCodeException) error).responseCode : -1;
  }

  /** Sets the size of the cache that the reference holds, dropping the eldest entries past it. */
  public static <K, V> void resizeCache(AtomicReference<LruCache<K, V>> cache, int maxSize, String name) {
    LruCache<K, V> current = cache.get();
    if (current != null && maxSize > 0 && current.maxSize() != maxSize) {
      current.resize(maxSize);
      Log.d(TAG, name + " resized to " + maxSize);
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void setCapacity(AtomicReference cache, int capacity, String name) {
    resizeCache((AtomicReference<LruCache<Object, Object>>) cache, capacity, name);
  }

  private static String first(Map<String, List<String>> headers, String name) {
    for (Map.Entry<String, List<String>> header : headers.entrySet()) {
      if (name.equalsIgnoreCase(header.getKey()) && header.getValue() != null
          && !header.getValue().isEmpty()) {
        return header.getValue().get(0);
      }
    }
    return null;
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
