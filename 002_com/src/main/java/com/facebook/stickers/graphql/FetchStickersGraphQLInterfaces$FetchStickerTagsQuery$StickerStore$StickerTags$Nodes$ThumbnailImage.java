package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage
  extends GraphQLModel
{
  /**
   * The uri may be null, so callers must handle a missing thumbnail.
   */
  @Nullable
  public abstract String getUri();
  
  /**
   * The same uri under the name the tree model reads it.
   */
  @Nullable
  public abstract String getImageUri();
}
