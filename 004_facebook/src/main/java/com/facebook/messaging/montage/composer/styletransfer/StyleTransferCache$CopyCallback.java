/*
 * Adapts an InputStream to the disk cache's WriteCallback. When the cache calls write with its
 * output stream, the whole input is copied into that stream.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.common.internal.ByteStreams;
import com.facebook.compactdisk.legacy.WriteCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class StyleTransferCache$CopyCallback implements WriteCallback {
  private final InputStream stream;

  public StyleTransferCache$CopyCallback(final InputStream stream) {
    this.stream = stream;
  }

  public void write(OutputStream out) throws IOException {
    ByteStreams.copy(stream, out);
  }
}
