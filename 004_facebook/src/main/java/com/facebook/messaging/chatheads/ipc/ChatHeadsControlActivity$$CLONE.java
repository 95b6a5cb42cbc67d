/*
 * Declares an interface marked for the named transformer against ChatHeadsControlActivity,
 * exposing its display policy getter and a second getter that forwards to it.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.annotationprocessors.transformer.api.Clone;

@Clone(from = "ChatHeadsControlActivity", processor = "com.facebook.thecount.transformer.Transformer")
public interface ChatHeadsControlActivity$$CLONE {
    @Clone(from = "getChatHeadsDisplayPolicy", processor = "com.facebook.thecount.transformer.Transformer")
    Integer getChatHeadsDisplayPolicy();

    /** The chat heads listener's name for the display policy. */
    default Integer getMode() {
        // Returns the same Integer unchanged, so a null policy comes back as null.
        return getChatHeadsDisplayPolicy();
    }
}
