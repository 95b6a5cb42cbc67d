/*
 * Wraps an input stream so a DiskAccessTracker sees one disk read per instance: the constructor
 * opens the access, each read adds the bytes it returns to a running count, and close reports that
 * count and ends the access. End-of-stream results (-1) add nothing, so the total equals the bytes
 * handed to the caller.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TrackedInputStream extends FilterInputStream {
  private final String resourceName;
  private final DiskAccessTracker tracker;
  private int bytesRead = 0;
  private final int trackerId;

  public TrackedInputStream(InputStream in, DiskAccessTracker tracker, String resourceName) {
    super(in);
    this.tracker = tracker;
    this.resourceName = resourceName;
    // This id ties startAccess to the later recordBytes and endAccess calls, so it must
    // not change during this object's life.
    trackerId = hashCode();
    this.tracker.startAccess(
      trackerId,
      "DISK_READ",
      "compact disk fresco",
      this.resourceName);
  }

  @Override
  public synchronized int read() throws IOException {
    int b = super.read();
    if (b != -1) {
      bytesRead += 1;
    }
    return b;
  }

  @Override
  public synchronized int read(byte[] b) throws IOException {
    // Reads the wrapped stream directly because FilterInputStream.read(byte[]) forwards to
    // read(byte[], int, int), which is overridden below and would count the same bytes twice.
    int read = in.read(b);
    if (read != -1) {
      bytesRead += read;
    }
    return read;
  }

  @Override
  public synchronized int read(byte[] b, int off, int len) throws IOException {
    int read = super.read(b, off, len);
    if (read != -1) {
      bytesRead += read;
    }
    return read;
  }

  @Override
  public void close() throws IOException {
    // The finally block reports the count and ends the access even when closing the wrapped stream
    // throws.
    try {
      super.close();
    } finally {
      tracker.recordBytes(
        trackerId,
        bytesRead);
      tracker.endAccess(trackerId);
    }
  }
}
