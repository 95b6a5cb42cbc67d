/*
 * Tree model for the actor, the step between the query root and the user avatar. Its one field is
 * read by integer key from the BaseTreeModel data as a nested UserAvatarTreeModel. A private fetch
 * returns the concrete type, while getUserAvatar exposes only the interface.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel extends BaseTreeModel implements FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor {
  @DoNotStrip
  public FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(ints, buffer);
  }

  @MethodMeta(constantTypes = "I", constantValues = "-664008627")
  @ImmutableGetter
  @Nullable
  private FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel fetchUserAvatar() {
    return (FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel) (Object) getTreeFor(-664008627, FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel.class);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "-664008627")
  @ImmutableGetter
  @Nullable
  public final FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar getUserAvatar() {
    // May return null, as annotated; callers walking on to isEnabled or the config must check
    // first.
    return fetchUserAvatar();
  }
}
