package com.facebook.expression.activities.photobooth;

import android.webkit.MimeTypeMap;

/**
 * The mime type is looked up once, at class load, from the platform's extension table, and may be
 * null.
 */
public final class PhotoboothConstants {
  /**
   * The mime type of jpg files.
   */
  public static final String jpegMimeType =
      MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
}
