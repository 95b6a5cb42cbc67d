/*
 * Base for builders producing an NTImage, carrying NTStyleMetaData template tagging.
 */
package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTImage;

public abstract class ImageBuilder extends NTStyleMetaData {
  public abstract NTImage build();
}
