/*
 * Looks up the JPEG MIME type from the jpg extension through MimeTypeMap once, when the class
 * initializes.
 */
package com.facebook.expression.activities.photobooth.interfaces;

import android.webkit.MimeTypeMap;

public final class PhotoboothConstants {
  public static final String JPEG_MIME_TYPE;

  static {
    JPEG_MIME_TYPE = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
  }
}
