/*
 * Picks grid sizing for a sticker interface: posts and the composer each get their own shared
 * instance, and every other interface value falls back to the default grid.
 */
package com.facebook.stickers.gridlayout;

import com.facebook.common.gridlayoututils.GridSizingCalculator$Params;
import com.facebook.stickers.model.StickerInterface;

public class StickersGridLayoutSelector {
    private StickersGridLayoutSelector() {
    }

    public static GridSizingCalculator$Params selectGridSizingParams(StickerInterface stickerInterface) {
        // A null argument throws NullPointerException here, since a switch on an enum reads its
        // ordinal.
        switch (stickerInterface) {
            case POSTS:
                return StickersInPostsGridSizingParams.getInstance();
            case COMPOSER:
                return StickersInFb4aComposerGridSizingParams.getInstance();
            default:
                return StickerGridSizingParams.getInstance();
        }
    }
}
