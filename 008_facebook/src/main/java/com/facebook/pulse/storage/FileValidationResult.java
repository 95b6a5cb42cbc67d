package com.facebook.pulse.storage;

/**
 * Result of file validation check executed before loading records from the file on disk.
 */
public enum FileValidationResult {

  /**
   * File was valid, no formatting was required.
   */
  VALID(null),

  /**
   * Formatting file because the required size is smaller than the existing file.
   */
  FILE_SHRUNK("Formatting: file shrunk"),

  /**
   * Formatting file because its format version differs.
   */
  VERSION_MISMATCH("Formatting: version mismatch"),

  /**
   * Formatting file because its checksum is invalid.
   */
  CHECKSUM_INVALID("Formatting: invalid checksum"),

  /**
   * Formatting file because its header flags it as requiring a format. Not reported.
   */
  FORMAT_REQUIRED(null);

  /**
   * Null for the two results that open() never reports, VALID and FORMAT_REQUIRED.
   */
  private final String mSoftErrorMessage;

  FileValidationResult(String mSoftErrorMessage) {
    this.mSoftErrorMessage = mSoftErrorMessage;
  }

  final String getSoftErrorMessage() {
    return mSoftErrorMessage;
  }
}
