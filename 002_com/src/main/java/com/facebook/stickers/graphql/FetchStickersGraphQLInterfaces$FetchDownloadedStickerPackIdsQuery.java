package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Empty beyond GraphQLModel; no pack ids can be read through this type.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery
  extends GraphQLModel
{}
