package com.facebook.android.maps.model;

import javax.annotation.Nullable;

/**
 * A downloaded tile's compressed bytes: the first dataLength bytes of data, and the disk cache key
 * (id) they are stored under, if any.
 */
public class UrlTileProvider$ByteData {
  @Nullable public String id;
  public final byte[] data;
  public int dataLength;

  public UrlTileProvider$ByteData(@Nullable String id, byte[] data, int dataLength) {
    this.id = id;
    this.data = data;
    this.dataLength = dataLength;
  }
}
