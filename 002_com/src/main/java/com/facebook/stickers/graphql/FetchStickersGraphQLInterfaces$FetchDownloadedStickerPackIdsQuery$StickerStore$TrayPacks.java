package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * No accessors of its own; only GraphQLModel methods are available here.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks
  extends GraphQLModel
{}
