package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Serves the bytes of one resource: its metadata, and any byte range of it written to a stream.
 */
public interface RangeWriter {

  /** Writes the bytes of the range to the stream and returns how many were written. */
  long writeTo(Range range, OutputStream stream) throws IOException;

  FileMetadata getMetadata() throws IOException;
}
