/*
 * An injectable class with no fields or methods beyond its empty constructor.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.ultralight.Inject;

public class StyleTransferCacheConfigFactory {
  @Inject
  public StyleTransferCacheConfigFactory() {}
}
