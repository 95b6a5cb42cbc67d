/*
 * Builds a new StickerUrls on every get call, handing itself over as the injector.
 */
package com.facebook.stickers.ui;

import com.facebook.inject.AbstractProvider;

public class StickerUrlsAutoProvider extends AbstractProvider<StickerUrls> {
  @Override
  public StickerUrls get() {
    return new StickerUrls(this);
  }
}
