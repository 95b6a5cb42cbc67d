/*
 * Innermost node of the store pack ids query, whose one accessor returns the id-only fields of
 * each available pack.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The packs.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks
  extends GraphQLModel
{
  /**
   * Carries no nullness annotation, unlike the accessors of its parent nodes.
   */
  public abstract ImmutableList<? extends FetchStickersGraphQLInterfaces$StickerPackIdFields> getPacks();
}
