/*
 * Middle node of the owned packs query, linking the store to the owned packs and their full
 * fields.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The store's packs that the viewer owns.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore
  extends GraphQLModel
{
  /**
   * Nullable, so check it before asking for the sticker packs.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore$OwnedPacks getOwnedPacks();
}
