/*
 * Innermost node of the owned pack ids query: a GraphQLModel whose one accessor returns the
 * id-only fields of each owned pack.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The packs, by id.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks
  extends GraphQLModel
{
  /**
   * Carries no nullness annotation, unlike the accessors of its parent nodes.
   */
  public abstract ImmutableList<? extends FetchStickersGraphQLInterfaces$StickerPackIdFields> getStickerPackIds();
}
