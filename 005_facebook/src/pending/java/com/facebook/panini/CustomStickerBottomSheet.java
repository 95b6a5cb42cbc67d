/*
 * Static factory returning a new, unconfigured sticker bottom sheet query string on each call.
 */
package com.facebook.panini;

public final class CustomStickerBottomSheet {
    public static CustomStickerBottomSheet$CustomStickerBottomSheetQueryString createQuery() {
        return new CustomStickerBottomSheet$CustomStickerBottomSheetQueryString();
    }
}
