package com.facebook.exoplayer.datasource;

import android.net.Uri;

/** The key of a chunk in the shared data source cache: the video it belongs to and its URI. */
public final class DataSourceCache$Entry {
  public final String videoId;
  public final Uri uri;

  public DataSourceCache$Entry(String videoId, Uri uri) {
    this.videoId = videoId;
    this.uri = uri;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DataSourceCache$Entry)) {
      return false;
    }
    DataSourceCache$Entry entry = (DataSourceCache$Entry) other;
    return (videoId == null ? entry.videoId == null : videoId.equals(entry.videoId))
        && (uri == null ? entry.uri == null : uri.equals(entry.uri));
  }

  @Override
  public int hashCode() {
    return 31 * (videoId == null ? 0 : videoId.hashCode()) + (uri == null ? 0 : uri.hashCode());
  }
}
