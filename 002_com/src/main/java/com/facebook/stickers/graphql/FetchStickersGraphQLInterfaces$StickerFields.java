package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$StickerFields
  extends GraphQLModel
{
  /**
   * Even the id may be null; guard it before using it as a key.
   */
  @Nullable
  public abstract String getId();
  
  @Nullable
  public abstract String getName();
  
  /**
   * Same StickerImage type as getStickerImage(), whose uri is also nullable.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerImage getTrayImage();
  
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerFields$Pack getPack();
  
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerImage getStickerImage();
  
  /**
   * The fields under the names the sticker models read them: the id, the thumbnail (the tray
   * image) and the image (the sticker image).
   */
  @Nullable
  public abstract String getStickerId();
  
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage();
  
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerImage getImage();
}
