package com.facebook.common.internal;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
  private Closeables() {}

  /** Closes the stream, if any, ignoring a failure to close (used in finally blocks). */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException ignored) {
      // Nothing can be done about a failed close once the data has been read.
    }
  }
}
