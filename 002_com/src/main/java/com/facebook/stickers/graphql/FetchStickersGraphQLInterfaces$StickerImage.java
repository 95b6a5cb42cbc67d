package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$StickerImage
  extends GraphQLModel
{
  /**
   * The uri may be null even when the image object itself is present.
   */
  @Nullable
  public abstract String getUri();
  
  /**
   * The same image address under the name the image models read it (url).
   */
  @Nullable
  public abstract String getUrl();
}
