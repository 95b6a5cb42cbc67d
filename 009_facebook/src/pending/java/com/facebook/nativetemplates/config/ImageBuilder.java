package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.TemplateContext;

/**
 * Defines how an ImageComponent should be built.
 */
public abstract class ImageBuilder<T extends TemplateContext> extends NTStyleMetaData {

  /**
   * Takes no arguments, so an image cannot depend on the template or the context.
   */
  public abstract NTImage createImage();
}
