/*
 * Avatar app configuration view with one getter returning a paginable list of sticker entries,
 * marked nonnull unlike the nullable getters on the other views.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.PaginableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar$FbAppAvatarConfig {
  @Nonnull
  PaginableList<? extends FbAvatarStickerGraphQLInterfaces$AvatarStickerFields> getAvatarStickers();
}
