/*
 * Tree-backed default avatar with a full body preview image, a list of category and choice id
 * pairs and a selected preset, each under its own numeric key. The preview image has a private
 * typed getter behind the public interface getter; the list and preset are read directly.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$DefaultAvatar {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"804201975"})
    @Nullable
    private FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel$FullBodyPreviewImageTreeModel getFullBodyPreviewImageTree() {
        // Key 804201975 is repeated in the MethodMeta of both this getter and
        // getFullBodyPreviewImage.
        return (FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel$FullBodyPreviewImageTreeModel) (Object) getTreeFor(804201975, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel$FullBodyPreviewImageTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"804201975"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$DefaultAvatar$FullBodyPreviewImage getFullBodyPreviewImage() {
        return getFullBodyPreviewImageTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1354792126"})
    @Nonnull
    public final ImmutableList<FbAvatarEditorGraphQLModels$ChoicePairTreeModel> getChoicePairs() {
        // Choice pairs use key -1354792126 here, not the -438092613 the config model uses, even
        // though both return ChoicePairTreeModel lists.
        return getTreeListFor(-1354792126, FbAvatarEditorGraphQLModels$ChoicePairTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-501163773"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$AvatarPreset getSelectedPreset() {
        // Same key and class as the avatar's selected preset getter.
        return getTreeFor(-501163773, FbAvatarEditorGraphQLModels$AvatarPresetTreeModel.class);
    }
}
