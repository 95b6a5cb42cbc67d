/*
 * Wraps one entry of the avatar sticker list; getSticker yields that entry's sticker, or null as
 * annotated.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarStickerGraphQLInterfaces$AvatarStickerFields {
  @Nullable
  FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker getSticker();
}
