/*
 * Root of the owned packs query, where the path runs through the store, then the owned packs, then
 * the full pack fields.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The query's answer: the sticker store.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery
  extends GraphQLModel
{
  /**
   * Nullable, like the owned packs node below it.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore getStickerStore();
}
