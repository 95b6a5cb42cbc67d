/*
 * Root of the available tagged stickers with previews result, which leads to the tagged stickers
 * node that holds the sticker list.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery
  extends GraphQLModel
{
  /**
   * May be null, so check it before calling getStickers.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers();
}
