/*
 * Root of the tagged sticker search result; its one accessor leads to the node holding the matched
 * stickers.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery
  extends GraphQLModel
{
  /**
   * May be null, so check it before calling getStickers.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults getStickerResults();
}
