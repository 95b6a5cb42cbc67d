/*
 * Turns the list of files into a StyleTransfer for one key, taking index 0 as the primary file and
 * index 1 as the secondary, the order fetch builds them in. A list shorter than two throws
 * IndexOutOfBoundsException.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.google.common.base.Function;

import java.io.File;
import java.util.List;

class StyleTransferLoader$MergeFiles implements Function<List<File>, StyleTransfer> {
  private final StyleTransferKey key;

  @Override
  public StyleTransfer apply(List<File> files) {
    return new StyleTransfer(key, files.get(0), files.get(1));
  }

  public StyleTransferLoader$MergeFiles(final StyleTransferKey key) {
    this.key = key;
  }
}
