/*
 * Tree model behind the PreviewImage interface. It passes the int array and byte buffer to
 * BaseTreeModel and reads the image URL through the base class by a fixed integer key.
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
public final class FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel$PreviewImageTreeModel extends BaseTreeModel implements FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker$PreviewImage {
  @DoNotStrip
  public FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel$PreviewImageTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(ints, buffer);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "116076")
  @ImmutableGetter
  @Nullable
  public final String getImageUrl() {
    // The key repeats the MethodMeta constant value; keep the two equal when editing either one.
    return getStringFor(116076);
  }
}
