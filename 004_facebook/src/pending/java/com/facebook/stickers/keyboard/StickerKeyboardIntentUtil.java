/*
 * Opens the sticker store from the sticker keyboard. openStickerStore first logs a
 * sticker_store_opened event through the keyboard logger's StickerLogger. It then builds an
 * explicit intent for StickerStoreActivity, carrying the sticker interface as the stickerContext
 * extra, and starts it through SecureContextHelper with the injected context.
 */
package com.facebook.stickers.keyboard;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.MonotonicClock;
import com.facebook.content.SecureContextHelper;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.stickers.analytics.StickerLogger;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.store.StickerStoreActivity;

import javax.inject.Inject;

public class StickerKeyboardIntentUtil {
    private final Context context;
    private final SecureContextHelper secureContextHelper;
    private final StickerKeyboardLogger stickerKeyboardLogger;
    private final MonotonicClock monotonicClock;
    private final SequenceLogger sequenceLogger;

    @Inject
    public StickerKeyboardIntentUtil(Context context, SecureContextHelper secureContextHelper, StickerKeyboardLogger stickerKeyboardLogger, MonotonicClock monotonicClock, SequenceLogger sequenceLogger) {
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        this.stickerKeyboardLogger = stickerKeyboardLogger;
        this.monotonicClock = monotonicClock;
        this.sequenceLogger = sequenceLogger;
    }

    final void openStickerStore(StickerInterface stickerInterface) {
        StickerKeyboardLogger logger = this.stickerKeyboardLogger;
        // The event is built here and sent straight to the keyboard logger's StickerLogger, as
        // StickerKeyboardLogger has no method for this action.
        HoneyClientEvent event = StickerLogger.createEvent("sticker_keyboard");
        event.addStringParameter("action", "sticker_store_opened");
        logger.stickerLogger.logEvent(event);
        Intent intent = new Intent(this.context, StickerStoreActivity.class);
        intent.putExtra("stickerContext", stickerInterface);
        // Only the COMMENTS interface starts the STICKER_STORE_FROM_COMMENTS sequence, and it is
        // started before the activity launch so that the launch falls within it.
        if (stickerInterface == StickerInterface.COMMENTS) {
            this.sequenceLogger.startSequence(StickerSequences.STICKER_STORE_FROM_COMMENTS);
        }
        this.secureContextHelper.startFacebookActivity(intent, this.context);
    }
}
