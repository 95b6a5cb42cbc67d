/*
 * Presenter for a battery sticker layer: every event goes to the base presenter first, then an
 * info update refreshes the battery view.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.springs.SpringSystem;

public class BatterySmartStickerLayerPresenter extends LayerPresenter {
    public BatterySmartStickerLayerPresenter(BatteryStickerView view, SpringSystem springSystem, SmartStickerLayer layer) {
        super(layer, view, springSystem);
    }

    @Override
    protected final void onEvent(Object event) {
        super.onEvent(event);
        // Only INFO_UPDATE triggers a refresh, and updateBatteryLevel skips the redraw when the
        // level is unchanged.
        if ((event instanceof SmartStickerLayer.Event) && ((SmartStickerLayer.Event) event) == SmartStickerLayer.Event.INFO_UPDATE) {
            ((BatteryStickerView) this.view).updateBatteryLevel();
        }
    }
}
