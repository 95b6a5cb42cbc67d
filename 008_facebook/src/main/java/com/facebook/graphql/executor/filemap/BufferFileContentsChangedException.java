package com.facebook.graphql.executor.filemap;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.IOException;

/**
 * Thrown when the hash read from disk doesn't match the hash that was computed, or when the hash
 * file can't be read in full.
 */
public class BufferFileContentsChangedException extends IOException {

  /**
   * The uuid of the model whose freshly computed hash differs from the hash stored in its .md5
   * file.
   */
  BufferFileContentsChangedException(String filename) {
    super(StringFormatUtil.formatStrLocaleSafe("Contents of '%s' has changed", filename));
  }

  /**
   * numBytesRead is -1 when the hash file is empty and below 16 when it is short.
   */
  BufferFileContentsChangedException(int numBytesRead) {
    super(StringFormatUtil.formatStrLocaleSafe(
        "Unable to read hash file. Expected hash to be %d bytes but read %d",
        16 /* MD5 hash size */,
        numBytesRead));
  }
}
