/*
 * Builds a StickerGridViewAdapter from the caller's context, tag string and grid sizes, with the
 * sticker URLs, controller builder and accessibility helper supplied by their modules.
 */
package com.facebook.stickers.ui;

import android.content.Context;

import com.facebook.common.gridlayoututils.GridSizingCalculator$Sizes;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.accessibility.StickersAccessibilityModule;

public class StickerGridViewAdapterProvider extends AbstractAssistedProvider<StickerGridViewAdapter> {
    /**
     * The string becomes the adapter's tag; context and sizes are per call, and the other three
     * come from the injector.
     */
    public final StickerGridViewAdapter create(Context context, String str, GridSizingCalculator$Sizes sizes) {
        return new StickerGridViewAdapter(StickerUiModule.getStickerUrls(this), DraweeControllerModule.i(this), StickersAccessibilityModule.getStickerAccessibilityUtils(this), context, str, sizes);
    }

    public StickerGridViewAdapterProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}
