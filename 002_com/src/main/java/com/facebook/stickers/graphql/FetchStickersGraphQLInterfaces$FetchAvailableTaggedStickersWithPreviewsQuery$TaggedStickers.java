/*
 * Node of the available tagged stickers with previews result that holds the sticker list, each
 * element typed as sticker fields plus a preview image.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers
  extends GraphQLModel
{
  /**
   * Marked non-null, so callers can iterate it without a null check.
   */
  @Nonnull
  public abstract ImmutableList<? extends FetchStickersGraphQLInterfaces$StickerFieldsWithPreview> getStickers();
}
