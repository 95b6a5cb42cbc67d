package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Adds nothing to GraphQLModel; no available packs are reachable through it.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore
  extends GraphQLModel
{}
