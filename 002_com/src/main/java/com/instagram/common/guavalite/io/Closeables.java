package com.instagram.common.guavalite.io;

import java.io.Closeable;
import java.io.IOException;

/** Closing that never throws. */
public final class Closeables {

  private Closeables() {}

  /** Closes {@code closeable} if it is not null, ignoring an IOException. */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      // Nothing to do: the caller has finished with it.
    }
  }
}
