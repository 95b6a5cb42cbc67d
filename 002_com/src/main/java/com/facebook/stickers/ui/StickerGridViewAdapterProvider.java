/*
 * An assisted-injection provider typed to Object whose only code passes the injector to its
 * superclass.
 */
package com.facebook.stickers.ui;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class StickerGridViewAdapterProvider extends AbstractAssistedProvider<Object> {

  public StickerGridViewAdapterProvider(InjectorLike injector) {
    super(injector);
  }
}
