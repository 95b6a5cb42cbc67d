/*
 * Supplies the fixed grid sizing used for sticker interfaces other than posts and the composer, as
 * one shared instance built on first request.
 */
package com.facebook.stickers.gridlayout;

import com.facebook.common.gridlayoututils.GridSizingCalculator$Params;

class StickerGridSizingParams extends GridSizingCalculator$Params {
    private static StickerGridSizingParams instance;

    public static StickerGridSizingParams getInstance() {
        if (instance == null) {
            instance = new StickerGridSizingParams();
        }
        return instance;
    }

    private StickerGridSizingParams() {
        super(4, 2, 1.5f, 76, 8, 8, 8, 8, 20);
    }
}
