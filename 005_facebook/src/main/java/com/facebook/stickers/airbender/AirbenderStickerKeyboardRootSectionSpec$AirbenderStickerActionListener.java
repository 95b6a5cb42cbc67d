/*
 * Callback that receives the Sticker built when a keyboard sticker is clicked.
 */
package com.facebook.stickers.airbender;

import com.facebook.stickers.model.Sticker;

public interface AirbenderStickerKeyboardRootSectionSpec$AirbenderStickerActionListener {

    void onStickerAction(Sticker sticker, String sourceScreen);
}
