/*
 * Tree model for one sticker, reading its fields from the int array and buffer given to
 * BaseTreeModel. The label is read as a string by integer key. The preview image is read by
 * another key as a nested PreviewImageTreeModel through a private typed fetch. The public
 * interface getter forwards to that fetch, so callers see only the interface type.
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
public final class FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel extends BaseTreeModel implements FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker {
  @DoNotStrip
  public FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
    super(ints, buffer);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    return getStringFor(3355);
  }

  @MethodMeta(constantTypes = "I", constantValues = "696777252")
  @ImmutableGetter
  @Nullable
  private FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel$PreviewImageTreeModel fetchPreviewImage() {
    // Asks the base class for the subtree as PreviewImageTreeModel and casts it to that class; the
    // result may be null, as annotated.
    return (FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel$PreviewImageTreeModel) (Object) getTreeFor(696777252, FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel$PreviewImageTreeModel.class);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "696777252")
  @ImmutableGetter
  @Nullable
  public final FbAvatarStickerGraphQLInterfaces$AvatarStickerFields$Sticker$PreviewImage getPreviewImage() {
    return fetchPreviewImage();
  }
}
