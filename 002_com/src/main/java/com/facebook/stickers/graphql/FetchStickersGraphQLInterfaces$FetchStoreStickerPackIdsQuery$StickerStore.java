/*
 * Middle node of the store pack ids query, linking the store to its available packs by id.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The store's packs that are available.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore
  extends GraphQLModel
{
  /**
   * Nullable, so a caller must check it before asking for the packs.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks getAvailablePacks();
}
