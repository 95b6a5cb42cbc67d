// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// a stream that holds back its last tailLength bytes: reads see only what comes before them, and
// once the source ends getTail() gives the held-back bytes (a cipher's integrity tag).
package com.facebook.crypto.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class TailInputStream extends FilterInputStream {
  private final byte[] tail;
  private int tailCount;
  private boolean eof;

  public TailInputStream(InputStream in, int tailLength) {
    super(in);
    tail = new byte[tailLength];
  }

  @Override
  public int read() throws IOException {
    byte[] one = new byte[1];
    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
  }

  /**
   * Reads into buf whatever is certain to lie before the tail: the held-back bytes and the new
   * bytes together, less the last tail.length of them, which are held back again.
   */
  @Override
  public int read(byte[] buf, int off, int len) throws IOException {
    if (len == 0) {
      return 0;
    }
    while (!eof) {
      byte[] both = new byte[tailCount + len];
      System.arraycopy(tail, 0, both, 0, tailCount);
      int read = in.read(both, tailCount, len);
      if (read < 0) {
        eof = true;
        break;
      }
      int total = tailCount + read;
      int out = Math.max(0, total - tail.length);
      System.arraycopy(both, 0, buf, off, out);
      tailCount = total - out;
      System.arraycopy(both, out, tail, 0, tailCount);
      if (out > 0) {
        return out;
      }
    }
    return -1;
  }

  /** The held-back bytes; the whole tail once the source has ended. */
  public byte[] getTail() throws IOException {
    if (tailCount != tail.length) {
      throw new IOException("Stream ended before its tail: " + tailCount + " of " + tail.length);
    }
    return Arrays.copyOf(tail, tailCount);
  }
}
