/*
 * Innermost node of the downloaded packs query; unlike the ids variant, it returns the full pack
 * fields of each tray pack.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The packs, with their fields.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks
  extends GraphQLModel
{
  /**
   * Carries no nullness annotation, unlike the accessors of its parent nodes.
   */
  public abstract ImmutableList<? extends FetchStickersGraphQLInterfaces$StickerPackFields> getStickerPacks();
}
