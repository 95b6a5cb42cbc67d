package com.facebook.thrift.transport;

/**
 * Generic base class for all transport implementations.
 */
public abstract class TTransport {
  /**
   * @param buf Array to read into
   * @param off Index to start reading at
   * @param len Maximum number of bytes to read
   * @return The number of bytes actually read >= 0
   * @throws TTransportException raised on errors reading data.
   */
  public abstract int read(byte[] buf, int off, int len)
    throws TTransportException;

  /**
   * Guarantees that all of len bytes are actually read off the transport.
   *
   * @param buf Array to read into
   * @param len Number of bytes to read
   * @throws TTransportException if there was an error reading data
   */
  public final int readFully(byte[] buf, int len)
  throws TTransportException {
    int remaining = len;
    int got = 0;
    // A single read may return fewer bytes than asked for, so this loops and each pass asks only
    // for what is still missing. For len 10 with reads of 4 and 6, got ends at 10. A len of zero
    // or less returns 0 without reading.
    while (remaining > 0) {
        int tmp = read(buf, got+0, remaining);
        // A read of zero bytes is treated like a closed peer. Otherwise the loop could spin
        // without making progress.
        if (tmp <= 0) {
            throw new TTransportException("Cannot read. Remote side has closed. Tried to read "
                    + len + " bytes, but only got " + got + " bytes.", (byte) 0);
        }
    	got += tmp;
        remaining -= tmp;
    }
    return got;
  }

  /**
   * Writes the buffer to output
   *
   * @param buf buf
   * @throws TTransportException if an error occurs writing data
   */
  public final void writeAll(byte[] buf) throws TTransportException {
    // This writes the whole array from offset 0. An empty array still calls write with len 0.
    write(buf, buf.length);
  }

  /**
   * @param buf Array to write from
   * @param len Number of bytes to write
   * @throws TTransportException if an error occurs writing data
   */
  public abstract void write(byte[] buf, int len) throws TTransportException;
}
