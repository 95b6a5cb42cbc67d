package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

/**
 * The button that shows a pack in the sticker tray: its image.
 */
public interface FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton {
    @Nullable
    FetchStickersGraphQLInterfaces$StickerImage getStickerImage();
}
