/*
 * Supplies an integer read from the injected config under the numberOfFramesToPrepare key, falling
 * back to 3; each get call queries the config again rather than caching.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.common.internal.Supplier;
import com.facebook.mobileconfig.factory.MobileConfig;

final class DraweeControllerModule$2 implements Supplier<Integer> {
    final MobileConfig config;

    DraweeControllerModule$2(MobileConfig mobileConfig) {
        this.config = mobileConfig;
    }

    @Override
    public final Integer get() {
        return getConfigValue();
    }

    private Integer getConfigValue() {
        return Integer.valueOf(this.config.getInt(MC$android_fresco_animations.numberOfFramesToPrepare, 3));
    }
}
