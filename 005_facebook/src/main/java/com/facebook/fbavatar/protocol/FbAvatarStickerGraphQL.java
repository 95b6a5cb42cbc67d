/*
 * Factory for the sticker query description; each call returns a new query-string object.
 */
package com.facebook.fbavatar.protocol;

public final class FbAvatarStickerGraphQL {
  public static FbAvatarStickerGraphQL$FbAvatarStickerQueryString queryString() {
    return new FbAvatarStickerGraphQL$FbAvatarStickerQueryString();
  }
}
