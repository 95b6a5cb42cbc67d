package com.facebook.messaging.montage.composer.styletransfer.model;

import com.google.common.base.Preconditions;

import java.io.File;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Holds a key plus two optional files. A file may be null or missing on disk, so callers should
 * use the has methods rather than the fields.
 */
@Immutable
public class StyleTransfer {

  public final StyleTransferKey key;

  @Nullable
  public final File primaryFile;

  @Nullable
  public final File secondaryFile;

  public StyleTransfer(StyleTransferKey key, @Nullable File primaryFile,
      @Nullable File secondaryFile) {
    this.key = Preconditions.checkNotNull(key);
    this.primaryFile = primaryFile;
    this.secondaryFile = secondaryFile;
  }

  /** Returns true if there is a primary file that exists. */
  public final boolean hasPrimaryFile() {
    // This checks the disk on every call, so the result can change between calls on the same
    // instance.
    return primaryFile != null && primaryFile.exists();
  }

  /** Returns true if there is a secondary file that exists. */
  public final boolean hasSecondaryFile() {
    return secondaryFile != null && secondaryFile.exists();
  }

  /** Returns true if there are existing primary and secondary files. */
  public final boolean hasAllFiles() {
    return hasPrimaryFile() && hasSecondaryFile();
  }
}
