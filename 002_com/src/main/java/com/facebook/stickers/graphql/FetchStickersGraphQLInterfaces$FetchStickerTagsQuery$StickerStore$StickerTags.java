/*
 * Holds the tag nodes of the sticker tags query; each node carries a tag's id, name, description,
 * count, thumbnail and install flag.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags
  extends GraphQLModel
{
  /**
   * Marked non-null, so callers can iterate it without a check.
   */
  @Nonnull
  public abstract ImmutableList<? extends FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes> getNodes();
}
