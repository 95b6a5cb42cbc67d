package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Adds nothing to GraphQLModel; no nested tray packs are reachable through it.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore
  extends GraphQLModel
{}
