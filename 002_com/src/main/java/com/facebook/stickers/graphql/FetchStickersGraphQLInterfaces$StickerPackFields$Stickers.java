package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

/**
 * A pack's stickers: one node per sticker.
 */
public interface FetchStickersGraphQLInterfaces$StickerPackFields$Stickers {
    ImmutableList<? extends FetchStickersGraphQLInterfaces$StickerPackFields$Stickers$Nodes> getNodes();
}
