/*
 * Builds sticker keyboard analytics events and passes them to the injected StickerLogger, which
 * does the actual logging.
 */
package com.facebook.stickers.keyboard;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.stickers.analytics.StickerLogger;

import javax.inject.Inject;

public class StickerKeyboardLogger {
    public final StickerLogger stickerLogger;

    @Inject
    public StickerKeyboardLogger(StickerLogger stickerLogger) {
        this.stickerLogger = stickerLogger;
    }

    /**
     * Each call emits one sticker_keyboard event with action sticker_tab_selected, the is_promoted
     * flag and the sticker_pack string, all handed to stickerLogger.logEvent.
     */
    public final void logStickerTabSelected(String stickerPack, boolean isPromoted) {
        HoneyClientEvent event = StickerLogger.createEvent("sticker_keyboard");
        event.addStringParameter("action", "sticker_tab_selected");
        event.addBooleanParameter("is_promoted", isPromoted);
        event.addStringParameter("sticker_pack", stickerPack);
        this.stickerLogger.logEvent(event);
    }
}
