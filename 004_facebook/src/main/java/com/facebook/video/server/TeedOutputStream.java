package com.facebook.video.server;

import java.io.IOException;
import java.io.OutputStream;

/** Writes every byte to two streams in turn; flush and close reach both. */
public class TeedOutputStream extends OutputStream {
  private final OutputStream first;
  private final OutputStream second;

  public TeedOutputStream(OutputStream first, OutputStream second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void write(int b) throws IOException {
    first.write(b);
    second.write(b);
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    first.write(buffer, offset, length);
    second.write(buffer, offset, length);
  }

  @Override
  public void flush() throws IOException {
    first.flush();
    second.flush();
  }

  /** Closes both streams; the second is closed even when closing the first fails. */
  @Override
  public void close() throws IOException {
    try {
      first.close();
    } finally {
      second.close();
    }
  }
}
