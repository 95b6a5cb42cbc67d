package com.facebook.video.server;

import android.net.Uri;

/**
 * Makes the key under which a video's bytes are cached: one key per source uri, so uris that
 * normalize alike share one entry.
 */
public class VideoKeyCreator {

  public VideoCacheKey createKey(Uri uri) {
    return new VideoCacheKey(uri);
  }
}
