/*
 * Tree-backed view of the avatar: an id, a config of choice pairs, a preview image, a selected
 * preset and a previous name, each read under a fixed numeric key. The config and preview each
 * have a private typed getter and a public getter returning the same object under an interface
 * type. The preset getter reads the tree directly as AvatarPresetTreeModel.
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
public final class FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    @Nullable
    public final String getId() {
        // Key 3355 is the same one the category tree model uses for its id.
        return getStringFor(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"564950663"})
    @Nullable
    private FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel getFbAppAvatarConfigTree() {
        // Key 564950663 must match the MethodMeta on both this getter and getConfig.
        return (FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel) (Object) getTreeFor(564950663, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-935700189"})
    @Nullable
    private FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarPreviewTreeModel getFbAppAvatarPreviewTree() {
        return (FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarPreviewTreeModel) (Object) getTreeFor(-935700189, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarPreviewTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"564950663"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar$FbAppAvatarConfig getConfig() {
        // getConfig and getPreview are not marked @Override, unlike the id, preset and previous
        // name getters.
        return getFbAppAvatarConfigTree();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-935700189"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar$FbAppAvatarPreview getPreview() {
        return getFbAppAvatarPreviewTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-501163773"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$AvatarPreset getSelectedPreset() {
        // The default avatar model also uses key -501163773 for its selected preset, and both read
        // it as AvatarPresetTreeModel.
        return getTreeFor(-501163773, FbAvatarEditorGraphQLModels$AvatarPresetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-266618157"})
    @Nullable
    public final String getPreviousName() {
        // The previous name is a plain nullable string under key -266618157.
        return getStringFor(-266618157);
    }
}
