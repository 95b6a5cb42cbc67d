/*
 * Declares the KEYFRAMES2 image format, with file extension kf, and hands out a new drawable
 * factory on each call.
 */
package com.facebook.fresco.imageformat.keyframes;

import com.facebook.imageformat.ImageFormat;

public class FrescoKeyframes2Format {
   public static final ImageFormat KEYFRAMES2 = new ImageFormat("KEYFRAMES2", "kf");

   public static FrescoKeyframes2Format$Keyframes2DrawableFactory createDrawableFactory() {
      return new FrescoKeyframes2Format$Keyframes2DrawableFactory();
   }
}
