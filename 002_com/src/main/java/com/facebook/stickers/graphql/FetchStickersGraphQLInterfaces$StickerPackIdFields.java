package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

/**
 * A sticker pack by its id, with its two times.
 */
public interface FetchStickersGraphQLInterfaces$StickerPackIdFields {
    long getPrimaryTime();

    long getSecondaryTime();

    @Nullable
    String getId();
}
