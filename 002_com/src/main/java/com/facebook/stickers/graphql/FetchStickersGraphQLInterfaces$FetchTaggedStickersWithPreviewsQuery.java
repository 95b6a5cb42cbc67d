/*
 * Root of the tagged stickers with previews result, which leads to the node holding the sticker
 * list.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery
  extends GraphQLModel
{
  /**
   * May be null, so check it before calling getStickers.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers();
}
