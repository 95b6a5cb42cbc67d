// Stand-in for the encoded image of the maker's image library (published separately, not
// fetchable here): the bytes of an image before decoding, read as a fresh stream each time, and
// their format, detected from the header.
package com.facebook.imagepipeline.image;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class EncodedImage {
  private final byte[] mBytes;
  private ImageFormat mImageFormat;

  public EncodedImage(byte[] bytes) {
    mBytes = bytes;
  }

  public InputStream getInputStream() {
    return new ByteArrayInputStream(mBytes);
  }

  public int getSize() {
    return mBytes.length;
  }

  public synchronized ImageFormat getImageFormat() {
    if (mImageFormat == null) {
      try {
        mImageFormat = ImageFormatChecker.getInstance().determineImageFormat(getInputStream());
      } catch (IOException e) {
        mImageFormat = ImageFormat.UNKNOWN;
      }
    }
    return mImageFormat;
  }
}
