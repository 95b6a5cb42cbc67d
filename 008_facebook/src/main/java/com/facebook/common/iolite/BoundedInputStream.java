package com.facebook.common.iolite;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most a given number of bytes of another stream, then reports its end. Closing it closes
 * the other stream only when asked to.
 */
public class BoundedInputStream extends FilterInputStream {
  private long remaining;
  private final boolean propagateClose;

  public BoundedInputStream(InputStream in, long limit, boolean propagateClose) {
    super(in);
    this.remaining = limit;
    this.propagateClose = propagateClose;
  }

  @Override
  public int read() throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    int result = in.read();
    if (result != -1) {
      remaining--;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    int result = in.read(buffer, offset, (int) Math.min(length, remaining));
    if (result > 0) {
      remaining -= result;
    }
    return result;
  }

  @Override
  public long skip(long count) throws IOException {
    long skipped = in.skip(Math.min(count, remaining));
    remaining -= skipped;
    return skipped;
  }

  @Override
  public int available() throws IOException {
    return (int) Math.min(in.available(), remaining);
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void close() throws IOException {
    if (propagateClose) {
      in.close();
    }
  }
}
