/*
 * Middle node of the sticker tags query, linking the store to its tag list.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore
  extends GraphQLModel
{
  /**
   * May be null, so check it before reading the nodes.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags getStickerTags();
}
