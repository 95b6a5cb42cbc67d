/*
 * Builds a StyleTransfer for one key from a list of downloaded files, in the form of a Guava
 * Function.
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
  public StyleTransfer apply(List<File> inputFiles) {
    return merge(inputFiles);
  }

  public StyleTransferLoader$MergeFiles(StyleTransferKey key) {
    this.key = key;
  }

  /**
   * The list needs at least two files in a fixed order, and any further files are ignored; a
   * shorter list throws IndexOutOfBoundsException.
   */
  private StyleTransfer merge(List<File> inputFiles) {
    return new StyleTransfer(
        this.key,
        inputFiles.get(0),
        inputFiles.get(1));
  }
}
