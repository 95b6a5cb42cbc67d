/*
 * Gives the composer its own grid sizing: a single instance made on the first getInstance call and
 * returned unchanged after that.
 */
package com.facebook.stickers.gridlayout;

import com.facebook.common.gridlayoututils.GridSizingCalculator$Params;

class StickersInFb4aComposerGridSizingParams extends GridSizingCalculator$Params {
    private static StickersInFb4aComposerGridSizingParams instance = null;

    public static StickersInFb4aComposerGridSizingParams getInstance() {
        if (instance == null) {
            instance = new StickersInFb4aComposerGridSizingParams();
        }
        return instance;
    }

    private StickersInFb4aComposerGridSizingParams() {
        super(3, 10, 4.5f, 120, 3, 3, 3, 3, 0);
    }
}
