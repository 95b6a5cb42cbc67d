/*
 * Gives an already constructed StickerView its spring system from this provider's injector; any
 * two instances of this provider compare equal.
 */
package com.facebook.stickers.ui;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.springs.module.SpringModule;

public class StickerViewAutoProvider extends AbstractComponentProvider<StickerView> {
  public void inject(StickerView object) {
    StickerView instance = object;
    instance.springSystem = SpringModule.getSpringSystem(this);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof StickerViewAutoProvider;
  }
}
