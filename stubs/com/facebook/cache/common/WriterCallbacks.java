// Stand-in for a helper of the maker's image library's caches (published separately, not
// fetchable here): a WriterCallback that copies a stream into the entry.
package com.facebook.cache.common;

import com.google.common.io.ByteStreams;

import java.io.InputStream;

public final class WriterCallbacks {
  private WriterCallbacks() {}

  public static WriterCallback from(final InputStream is) {
    return os -> ByteStreams.copy(is, os);
  }
}
