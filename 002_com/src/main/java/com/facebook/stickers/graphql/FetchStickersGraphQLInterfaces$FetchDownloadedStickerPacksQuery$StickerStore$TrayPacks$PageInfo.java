/*
 * Page info node of the downloaded packs query, with no accessors beyond GraphQLModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks$PageInfo
  extends GraphQLModel
{}
