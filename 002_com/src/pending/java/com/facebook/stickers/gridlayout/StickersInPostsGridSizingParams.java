/*
 * Gives sticker grids in posts their own sizing as one lazily built instance. It matches the
 * default grid's arguments except the second and third.
 */
package com.facebook.stickers.gridlayout;

import com.facebook.common.gridlayoututils.GridSizingCalculator$Params;

class StickersInPostsGridSizingParams extends GridSizingCalculator$Params {
    private static StickersInPostsGridSizingParams instance = null;

    public static StickersInPostsGridSizingParams getInstance() {
        if (instance == null) {
            instance = new StickersInPostsGridSizingParams();
        }
        return instance;
    }

    private StickersInPostsGridSizingParams() {
        super(4, 10, 4.5f, 76, 8, 8, 8, 8, 20);
    }
}
