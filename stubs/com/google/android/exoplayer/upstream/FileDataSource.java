// Stand-in for ExoPlayer v1's FileDataSource (the maker's fork, not on Maven Central): reads the region
// of a local file that a DataSpec names (a file uri; d is the position, e the length or UNSET).
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileDataSource implements UriDataSource {
  private RandomAccessFile file;
  private String uri;
  private long bytesRemaining;

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    uri = dataSpec.uri.toString();
    file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
    file.seek(dataSpec.position);
    bytesRemaining = dataSpec.length == UNSET ? file.length() - dataSpec.position : dataSpec.length;
    if (bytesRemaining < 0) {
      throw new IOException("Position " + dataSpec.position + " is past the end of " + uri);
    }
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    if (bytesRemaining == 0) {
      return -1;
    }
    int read = file.read(buffer, offset, (int) Math.min(bytesRemaining, readLength));
    if (read > 0) {
      bytesRemaining -= read;
    }
    return read;
  }

  @Override
  public void close() throws IOException {
    uri = null;
    if (file != null) {
      try {
        file.close();
      } finally {
        file = null;
      }
    }
  }

  @Override
  public String getUri() {
    return uri;
  }
}
