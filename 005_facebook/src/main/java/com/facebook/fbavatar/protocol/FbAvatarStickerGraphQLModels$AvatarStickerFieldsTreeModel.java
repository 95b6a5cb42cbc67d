/*
 * Tree model for one entry in the avatar sticker list, built by BaseTreeModel from an int array
 * and buffer. Its only field is the sticker, a nested StickerTreeModel. A private fetch reads it
 * by integer key, and the public getSticker returns it as the Sticker interface.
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
public final class FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel extends BaseTreeModel implements FbAvatarStickerGraphQLInterfaces$AvatarStickerFields {
  @DoNotStrip
  public FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(ints, buffer);
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1890252483")
  @ImmutableGetter
  @Nullable
  private FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel fetchSticker() {
    // The same integer key also appears in both MethodMeta annotations here; keep all three equal
    // when editing.
    return (FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel) (Object) getTreeFor(-1890252483, FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel.class);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "-1890252483")
  @ImmutableGetter
  @Nullable
  public final FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker getSticker() {
    return fetchSticker();
  }
}
