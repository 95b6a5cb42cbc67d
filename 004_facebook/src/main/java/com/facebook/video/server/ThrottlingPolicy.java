package com.facebook.video.server;

/** Decides how far a throttled write of a request may go past its current position. */
public interface ThrottlingPolicy {

  /**
   * The number of bytes that may be written past the position; 0 to wait and ask again, -1 to
   * stop the write.
   */
  long getMaxLengthToWrite(VideoServerRequestIdentifier requestIdentifier, long position);
}
