/*
 * Component provider that sets an existing BatteryStickerView's battery manager from
 * HardwareModule; any two instances of this provider compare equal.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.common.hardware.HardwareModule;
import com.facebook.inject.AbstractComponentProvider;

public class BatteryStickerViewAutoProvider extends AbstractComponentProvider<BatteryStickerView> {
    public void inject(BatteryStickerView object) {
        object.batteryStateManager = HardwareModule.getSystemBatteryStateManager(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BatteryStickerViewAutoProvider;
    }
}
