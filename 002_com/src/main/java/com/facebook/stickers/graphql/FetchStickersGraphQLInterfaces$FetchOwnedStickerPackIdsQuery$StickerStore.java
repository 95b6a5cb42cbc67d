/*
 * Middle node of the owned pack ids query, linking the store to the packs the viewer owns.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The store's packs that the viewer owns.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore
  extends GraphQLModel
{
  /**
   * Nullable, so a caller must check it before asking for the pack ids.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks getOwnedPacks();
}
