/*
 * Avatar state of the actor: an enabled flag as a primitive boolean and a nullable app avatar
 * config leading to the sticker list.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar {
  @Nullable
  FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar$FbAppAvatarConfig getAppAvatarConfig();

  boolean isEnabled();
}
