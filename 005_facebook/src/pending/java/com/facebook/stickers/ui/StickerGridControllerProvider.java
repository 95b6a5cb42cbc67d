/*
 * Builds grid controllers through assisted injection. The caller supplies the grid and surface,
 * and the provider adds itself and a click debouncer obtained from itself.
 */
package com.facebook.stickers.ui;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public class StickerGridControllerProvider extends AbstractAssistedProvider<StickerGridController> {
  public StickerGridControllerProvider(InjectorLike injector) {
    super(injector);
  }

  public final StickerGridController createController(
      BetterRecyclerView stickerGrid,
      StickerInterface surface) {
    return new StickerGridController(
      this,
      ClickEventDebouncer.getInstance(this),
      stickerGrid,
      surface);
  }
}
