/*
 * Lists the surfaces that StickerCapabilities.isCapableOf can be asked about.
 */
package com.facebook.stickers.model;

public enum StickerInterface {
    MESSENGER,
    MESSENGER_TINCAN,
    COMMENTS,
    COMPOSER,
    POSTS,
    SMS,
    MONTAGE,
    NEO,
    COMMENTS_DRAWER,
    COMMENTS_DRAWER_WITHOUT_VISUALS
}
