/*
 * Supplies DefaultStickerPackSetProvider instances, creating a fresh one through its no-argument
 * constructor on every get call.
 */
package com.facebook.stickers.service;

import com.facebook.inject.AbstractProvider;

public class DefaultStickerPackSetProviderAutoProvider extends AbstractProvider<DefaultStickerPackSetProvider> {
  @Override
  public DefaultStickerPackSetProvider get() {
    return new DefaultStickerPackSetProvider();
  }
}
