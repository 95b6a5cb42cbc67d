package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Declares no fields; callers get only what GraphQLModel provides.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore
  extends GraphQLModel
{}
