/*
 * Builds sticker item adapters through assisted injection, passing itself as the injector along
 * with the caller's grid sizes.
 */
package com.facebook.stickers.ui;

import com.facebook.common.gridlayoututils.GridSizingCalculator$Sizes;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class StickerItemsAdapterProvider extends AbstractAssistedProvider<StickerItemsAdapter> {
  public StickerItemsAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  public final StickerItemsAdapter createAdapter(GridSizingCalculator$Sizes sizes) {
    return new StickerItemsAdapter(
      this,
      sizes);
  }
}
