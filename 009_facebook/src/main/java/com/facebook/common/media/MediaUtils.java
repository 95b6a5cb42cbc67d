/*
 * Small media helpers: one fixed mapping from file extension to MIME type, and a test for video
 * MIME types.
 */
package com.facebook.common.media;

import com.facebook.common.internal.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

public class MediaUtils {
  /**
   * One entry only; lookups use the exact key, so "MKV" or ".mkv" find nothing.
   */
  public static final Map<String, String> extensionToMimeType = ImmutableMap.of("mkv", "video/x-matroska");

  public static boolean isVideoMimeType(@Nullable String mimeType) {
    // Null gives false; the prefix test is case-sensitive, so "Video/mp4" also gives false.
    return mimeType != null && mimeType.startsWith("video/");
  }
}
