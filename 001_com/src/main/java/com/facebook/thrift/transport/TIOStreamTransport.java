package com.facebook.thrift.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This is the most basic transport. All it does is wrap input and output
 * streams and pass on any work requested of it.
 */
public class TIOStreamTransport extends TTransport {

  /** The underlying stream to read from. This can be null */
  protected InputStream inputStream_ = null;

  /**
   * The stream to write to. This can be null, in which case write throws instead of writing.
   */
  protected OutputStream outputStream_ = null;

  /**
   * Allows derived classes to initialize lazily
   */
  protected TIOStreamTransport() {}

  /**
   * Constructs an input-only stream-based transport.
   *
   * @param is the input Stream to read from
   */
  public TIOStreamTransport(InputStream is) {
    inputStream_ = is;
  }

  /**
   * Constructs an output-only transport.
   *
   * @param os the output stream to write to
   */
  public TIOStreamTransport(OutputStream os) {
    outputStream_ = os;
  }

  @Override
  public final int read(byte[] buf, int off, int len)
    throws TTransportException {
    // An output-only transport has no input stream, so a read fails here with a transport
    // exception rather than a NullPointerException.
    if (inputStream_ == null) {
      throw new TTransportException("Cannot read from null inputStream");
    }
    try {
      int bytesRead = inputStream_.read(buf, off, len);
      // InputStream.read returns -1 at end of stream. That is turned into an exception, so callers
      // never get a negative count.
      if (bytesRead < 0) {
        throw new TTransportException((byte) 0);
      }
      return bytesRead;
    } catch (IOException iox) {
      throw new TTransportException(iox);
    }
  }

  @Override
  public final void write(byte[] buf, int len) throws TTransportException {
    // This is the same guard for input-only transports.
    if (outputStream_ == null) {
      throw new TTransportException("Cannot write to null outputStream");
    }
    try {
      outputStream_.write(buf, 0, len);
    } catch (IOException iox) {
      throw new TTransportException(iox);
    }
  }
}
