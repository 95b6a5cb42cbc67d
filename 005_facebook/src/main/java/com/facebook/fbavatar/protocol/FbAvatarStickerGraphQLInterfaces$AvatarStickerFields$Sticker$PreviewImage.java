/*
 * Read-only view of a sticker's preview image, exposing only its image URL, which may be null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker$PreviewImage {
  @Nullable
  String getImageUrl();
}
