/*
 * Root of the sticker tags query; the path runs through the store, then the tags, then the nodes.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStickerTagsQuery
  extends GraphQLModel
{
  /**
   * May be null, like the tags node below it.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore getStickerStore();
}
