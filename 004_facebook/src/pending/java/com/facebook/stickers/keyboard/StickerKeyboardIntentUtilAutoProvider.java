/*
 * Injection provider that builds a new StickerKeyboardIntentUtil on every get() call. It takes the
 * context, secure context helper, monotonic clock and sequence logger from their modules, and the
 * keyboard logger from StickersPopupModule.
 */
package com.facebook.stickers.keyboard;

import com.facebook.common.time.TimeModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.sequencelogger.SequenceLoggerModule;

public class StickerKeyboardIntentUtilAutoProvider extends AbstractProvider<StickerKeyboardIntentUtil> {
    @Override
    public StickerKeyboardIntentUtil get() {
        return new StickerKeyboardIntentUtil(BundledAndroidModule.provideContext(this), ContentModule.provideSecureContextHelper(this), StickersPopupModule.provideStickerKeyboardLogger(this), TimeModule.provideMonotonicClock(this), SequenceLoggerModule.provideSequenceLogger(this));
    }
}
