/*
 * Holds the shared format instance that both the checker and the format support return.
 */
package com.facebook.fbui.drawable;

import com.facebook.imageformat.ImageFormat;

public class FrescoCustomDrawableFormat {

  public static final ImageFormat format = new ImageFormat("custom_drawable", "xml");

}
