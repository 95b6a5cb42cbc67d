package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes
  extends GraphQLModel
{
  /**
   * The boolean and int accessors return primitives, never null; every other accessor here may be null.
   */
  public abstract boolean isInstalled();
  
  public abstract int getCount();
  
  @Nullable
  public abstract String getId();
  
  /**
   * The thumbnail object and its uri can each be null.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage getThumbnailImage();
  
  @Nullable
  public abstract String getName();
  
  @Nullable
  public abstract String getDescription();
  
  /**
   * The fields under the names the tag models read them: the flag (installed), the number (count),
   * the primary text (description) and the secondary text (name).
   */
  public abstract boolean getFlag();
  
  public abstract int getNumber();
  
  @Nullable
  public abstract String getPrimaryText();
  
  @Nullable
  public abstract String getSecondaryText();
  
  /**
   * The same fields under the names the tree model reads them: enabled (the flag), position (the
   * number) and title (the primary text).
   */
  public abstract boolean isEnabled();
  
  public abstract int getPosition();
  
  @Nullable
  public abstract String getTitle();
}
