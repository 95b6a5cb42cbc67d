/*
 * Supplies an AddStickerPackMethod, building a new one on every get call.
 */
package com.facebook.stickers.service;

import com.facebook.inject.AbstractProvider;

public class AddStickerPackMethodAutoProvider extends AbstractProvider<AddStickerPackMethod> {
  @Override
  public AddStickerPackMethod get() {
    return new AddStickerPackMethod();
  }
}
