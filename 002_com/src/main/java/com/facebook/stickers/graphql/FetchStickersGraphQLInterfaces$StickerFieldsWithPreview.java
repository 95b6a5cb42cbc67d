/*
 * Joins the sticker fields and the preview fields into one type and adds a preview image. It
 * redeclares the inherited sticker accessors to restate that each may be null.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$StickerFieldsWithPreview
  extends GraphQLModel, FetchStickersGraphQLInterfaces$PreviewFields, FetchStickersGraphQLInterfaces$StickerFields
{
  @Override
  @Nullable
  public abstract String getId();
  
  @Override
  @Nullable
  public abstract String getName();
  
  @Override
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerImage getTrayImage();
  
  /**
   * The one accessor declared here rather than inherited; it may be null like the other images.
   */
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerImage getPreviewImage();
  
  /**
   * Nullable, so the pack flags can be read only after a null check.
   */
  @Override
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerFields$Pack getPack();
  
  @Override
  @Nullable
  public abstract FetchStickersGraphQLInterfaces$StickerImage getStickerImage();
}
