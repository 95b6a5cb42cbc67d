package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Adds nothing to GraphQLModel; no owned packs are reachable through it.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore
  extends GraphQLModel
{}
