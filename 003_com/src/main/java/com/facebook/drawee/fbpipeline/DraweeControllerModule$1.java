/*
 * Supplies an integer read from the injected config under the cachingStrategy key, falling back to
 * 2; each get call queries the config again rather than caching the value.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.common.internal.Supplier;
import com.facebook.mobileconfig.factory.MobileConfig;

final class DraweeControllerModule$1 implements Supplier<Integer> {
    final MobileConfig config;

    DraweeControllerModule$1(MobileConfig mobileConfig) {
        this.config = mobileConfig;
    }

    @Override
    public final Integer get() {
        return getConfigValue();
    }

    private Integer getConfigValue() {
        return Integer.valueOf(this.config.getInt(MC$android_fresco_animations.cachingStrategy, 2));
    }
}
