/*
 * Root view of the sticker query result; getActor starts the chain of actor, user avatar, app
 * avatar config and sticker list.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery {
  @Nullable
  FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor getActor();
}
