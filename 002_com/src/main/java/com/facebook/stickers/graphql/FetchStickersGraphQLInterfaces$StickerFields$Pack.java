/*
 * Describes the pack a sticker belongs to: a name plus boolean state flags, exposed under two sets
 * of accessor names. Each flag is a primitive boolean, so only the name can be null.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$StickerFields$Pack
  extends GraphQLModel
{
  /**
   * Each flag accessor returns a primitive, so a flag the model lacks cannot show up as null.
   */
  public abstract boolean isAvailable();
  
  public abstract boolean isFree();
  
  public abstract boolean isDownloaded();
  
  public abstract boolean isInTray();
  
  public abstract boolean isPurchased();
  
  public abstract boolean isPublished();
  
  public abstract boolean isOwned();
  
  /**
   * The only nullable member of this interface.
   */
  @Nullable
  public abstract String getName();
  
  /**
   * The seven flags under the names the pack models read them, slot by slot in the order above.
   */
  public abstract boolean isPreviewable();
  
  public abstract boolean isAnimated();
  
  public abstract boolean isFeatured();
  
  public abstract boolean isInstalled();
  
  public abstract boolean isHidden();
  
  public abstract boolean isPromoted();
}
