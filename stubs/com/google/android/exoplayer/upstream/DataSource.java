// Stand-in for ExoPlayer v1's DataSource (com.google.android.exoplayer.upstream; the maker's fork, not on
// Maven Central): reads the region of a resource that a DataSpec names. The fork's sources implement it
// under the full names (open, read, close) or the short ones (a, a, b); each name hands on to the other,
// so an implementation overrides one of each pair.
package com.google.android.exoplayer.upstream;

import java.io.IOException;

public interface DataSource {
  /** A length that is not known. */
  long UNSET = -1;
  /** Where the data came from, as the fork's sources report it. */
  int FROM_NETWORK = 0;
  int FROM_LOCAL_CACHE = 1;

  /** Opens the source for the spec; returns the number of bytes that can be read, or UNSET. */
  default long open(DataSpec dataSpec) throws IOException {
    return open(dataSpec);
  }

  /** Reads up to length bytes into buffer at offset; returns the count, or -1 at the end. */
  default int read(byte[] buffer, int offset, int length) throws IOException {
    return read(buffer, offset, length);
  }

  /** Closes the source. */
  default void close() throws IOException {
    closeSource();
  }

  default void closeSource() throws IOException {
    close();
  }
}
