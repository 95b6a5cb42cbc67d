/*
 * Callback interface that receives one UnlockStickerFetcher$Result through onResult.
 */
package com.facebook.panini;

public interface UnlockStickerFetcher$Listener {
        void onResult(UnlockStickerFetcher$Result result);
    }
