/*
 * Read-only view of one sticker: a label and a nested preview image. Both are annotated nullable,
 * so callers check each before use.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker {
  @Nullable
  String getLabel();

  @Nullable
  FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker$PreviewImage getPreviewImage();
}
