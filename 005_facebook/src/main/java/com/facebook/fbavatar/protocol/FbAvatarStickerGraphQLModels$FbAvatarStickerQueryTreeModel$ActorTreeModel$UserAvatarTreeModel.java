/*
 * Tree model for the user avatar, with two fields read by integer key from the BaseTreeModel data:
 * an enabled flag and the nested app avatar config. The config goes through a private typed fetch
 * that getAppAvatarConfig forwards to. It leads on to FbAppAvatarConfigTreeModel and its sticker
 * list.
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
public final class FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel extends BaseTreeModel implements FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar {
  @DoNotStrip
  public FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(ints, buffer);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "-1244194300")
  @ImmutableGetter
  public final boolean isEnabled() {
    // Returns a primitive boolean, so unlike the nested fields it cannot report null; its value
    // for an absent field rests on the base class.
    return getBooleanValue(-1244194300);
  }

  @MethodMeta(constantTypes = "I", constantValues = "564950663")
  @ImmutableGetter
  @Nullable
  private FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel fetchAppAvatarConfig() {
    // Casts the base-class subtree to the concrete config model; the result may be null.
    return (FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel) (Object) getTreeFor(564950663, FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel.class);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "564950663")
  @ImmutableGetter
  @Nullable
  public final FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar$FbAppAvatarConfig getAppAvatarConfig() {
    return fetchAppAvatarConfig();
  }
}
