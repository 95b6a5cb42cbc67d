/*
 * Injection provider that builds a new StickerKeyboardLogger on every get() call, wiring in the
 * StickerLogger from StickerAnalyticsModule.
 */
package com.facebook.stickers.keyboard;

import com.facebook.inject.AbstractProvider;
import com.facebook.stickers.analytics.StickerAnalyticsModule;

public class StickerKeyboardLoggerAutoProvider extends AbstractProvider<StickerKeyboardLogger> {
    @Override
    public StickerKeyboardLogger get() {
        return new StickerKeyboardLogger(StickerAnalyticsModule.provideStickerLogger(this));
    }
}
