/*
 * Reports a bad input file for image resizing, always flagged as not worth retrying.
 */
package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ImageResizingInputFileException extends ImageResizingException {
  @DoNotStrip
  public ImageResizingInputFileException(String error) {
    super(error, false);
  }
}
