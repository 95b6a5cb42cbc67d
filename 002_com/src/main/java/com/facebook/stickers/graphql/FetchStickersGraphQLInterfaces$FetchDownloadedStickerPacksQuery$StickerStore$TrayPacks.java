package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * No accessors declared; only the inherited GraphQLModel methods apply here.
 */
@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks
  extends GraphQLModel
{}
