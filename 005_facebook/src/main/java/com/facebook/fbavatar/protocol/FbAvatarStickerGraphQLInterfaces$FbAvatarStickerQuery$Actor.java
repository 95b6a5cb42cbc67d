/*
 * Actor step of the sticker query result; its one getter reaches the actor's avatar, which may be
 * null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor {
  @Nullable
  FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar getUserAvatar();
}
