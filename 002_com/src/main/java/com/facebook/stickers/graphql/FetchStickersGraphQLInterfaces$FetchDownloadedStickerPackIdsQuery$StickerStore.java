/*
 * Middle node of the downloaded pack ids query, linking the store to its tray packs.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The store's packs in the tray.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore
  extends GraphQLModel
{
  /**
   * Nullable, so a caller must check it before asking for the pack ids.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks getTrayPacks();
}
