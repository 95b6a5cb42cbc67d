/*
 * Interactive sticker kinds, each carrying the snake-case type string that getTypeName returns in
 * place of the constant name.
 */
package com.facebook.messaging.montage.model.art;

public enum InteractiveStickerType {
    POLL("poll_sticker"),
    LINK("link_sticker");
    
    private String name;

    private InteractiveStickerType(String name) {
        this.name = name;
    }

    public final String getTypeName() {
        return this.name;
    }
}
