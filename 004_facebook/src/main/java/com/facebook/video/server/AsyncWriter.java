package com.facebook.video.server;

/**
 * Writes the bytes from start to end of one resource without blocking; the handler gives the
 * stream to write to and hears how the write ends.
 */
public interface AsyncWriter {

  void write(long start, long end, AsyncWriter$Handler handler);
}
