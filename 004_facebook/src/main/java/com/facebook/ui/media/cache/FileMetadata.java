package com.facebook.ui.media.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What is known of a cached file before its bytes: its whole length in bytes and the headers it
 * was served with (such as Cache-Control).
 */
@Immutable
public final class FileMetadata {
  public final long length;
  private final Map<String, Object> headers;

  public FileMetadata(long length, Map<String, ?> headers) {
    this.length = length;
    this.headers = Collections.unmodifiableMap(new HashMap<String, Object>(headers));
  }

  /** The value of the named header, or null if the file was served without it. */
  @Nullable
  public Object getHeader(String name) {
    return headers.get(name);
  }
}
