/*
 * Tree model for the app avatar config, the step in the result that holds the sticker list. Its
 * getter narrows the interface's wildcard list type to a PaginableList of
 * AvatarStickerFieldsTreeModel, so each element read from it is a sticker entry model.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel extends BaseTreeModel implements FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery$Actor$UserAvatar$FbAppAvatarConfig {
  @DoNotStrip
  public FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(ints, buffer);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "1983667201")
  @ImmutableGetter
  @Nonnull
  public final PaginableList<FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel> getAvatarStickers() {
    // Unlike the other getters in these models, the list is looked up by the string name
    // avatar_stickers_connection rather than by the MethodMeta integer.
    return getPaginableList("avatar_stickers_connection", FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel.class);
  }
}
