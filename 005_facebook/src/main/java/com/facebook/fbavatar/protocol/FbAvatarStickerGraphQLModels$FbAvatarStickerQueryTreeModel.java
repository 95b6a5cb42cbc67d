/*
 * Root tree model of the sticker query result and the class named in the query string's
 * constructor. Reading starts here: getActor returns the actor subtree, read by integer key from
 * the BaseTreeModel data. The chain then goes on through user avatar, app avatar config and
 * sticker entries.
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
public final class FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel extends BaseTreeModel implements FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery {
  @DoNotStrip
  public FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(ints, buffer);
  }

  @MethodMeta(constantTypes = "I", constantValues = "92645877")
  @ImmutableGetter
  @Nullable
  private FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel fetchActor() {
    // The private fetch keeps the concrete ActorTreeModel type; the public getter below widens it
    // to the interface.
    return (FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel) (Object) getTreeFor(92645877, FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel.class);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "92645877")
  @ImmutableGetter
  @Nullable
  public final FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor getActor() {
    return fetchActor();
  }
}
