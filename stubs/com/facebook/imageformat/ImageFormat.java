// Stand-in for an image format of the maker's image library (published separately, not fetchable
// here): a name and file extension; a FormatChecker tells the format from an image's first bytes.
package com.facebook.imageformat;

import javax.annotation.Nullable;

public class ImageFormat {
  public static final ImageFormat UNKNOWN = new ImageFormat("UNKNOWN", null);

  private final String mName;
  @Nullable private final String mFileExtension;

  public ImageFormat(String name, @Nullable String fileExtension) {
    mName = name;
    mFileExtension = fileExtension;
  }

  public String getName() {
    return mName;
  }

  @Nullable
  public String getFileExtension() {
    return mFileExtension;
  }

  @Override
  public String toString() {
    return mName;
  }

  /**
   * Reads the first bytes of an image. Implementations override one name of each pair
   * (getHeaderSize/getHeaderLength, determineFormat/checkFormat); each default hands on to the other.
   */
  public interface FormatChecker {
    default int getHeaderSize() {
      return getHeaderLength();
    }

    default int getHeaderLength() {
      return getHeaderSize();
    }

    /** The format if the header is of it, else null. */
    @Nullable
    default ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
      return checkFormat(headerBytes, headerSize);
    }

    @Nullable
    default ImageFormat checkFormat(byte[] headerBytes, int headerSize) {
      return determineFormat(headerBytes, headerSize);
    }
  }
}
