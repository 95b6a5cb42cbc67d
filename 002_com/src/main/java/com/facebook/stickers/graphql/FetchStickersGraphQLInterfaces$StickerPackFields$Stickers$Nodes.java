package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

/**
 * One sticker of a pack, by its id.
 */
public interface FetchStickersGraphQLInterfaces$StickerPackFields$Stickers$Nodes {
    @Nullable
    String getId();
}
