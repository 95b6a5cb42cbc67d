package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Empty beyond GraphQLModel; no available pack ids are readable through it.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery
  extends GraphQLModel
{}
