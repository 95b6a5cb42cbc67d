/*
 * Search result node of the tagged sticker search, holding the matched stickers as plain sticker
 * fields without previews.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults
  extends GraphQLModel
{
  /**
   * Marked non-null, so callers can iterate it without a null check.
   */
  @Nonnull
  public abstract ImmutableList<? extends FetchStickersGraphQLInterfaces$StickerFields> getStickers();
}
