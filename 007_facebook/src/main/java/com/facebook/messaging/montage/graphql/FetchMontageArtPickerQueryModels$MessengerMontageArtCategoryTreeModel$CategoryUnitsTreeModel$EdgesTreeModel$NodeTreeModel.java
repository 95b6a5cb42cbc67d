/*
 * Gives read-only access to one art item in a category, the node reached through an edge. Scalar
 * fields come from readString, getBooleanValue and getEnumValue, and asset lists come from
 * readTreeList. Nested objects come from readTree through private getters typed to concrete
 * models, which the public getters return as interface types. Image and overlay image assets share
 * one element model, as do text and overlay text assets, but each list has its own key. The mask
 * effect is typed to a model nested under MessengerMontageMaskEffectTreeModel rather than under
 * this category tree.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node {
    /**
     * In the shown code this constructor is reached only through readTree, which the edge model
     * calls with this class. DoNotStrip keeps the constructor when unused code is stripped.
     */
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    /**
     * Each of the three public nested getters delegates to a private typed getter below, and each
     * pair shares one key. When editing a key, change both MethodMeta annotations and the readTree
     * call together.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1430247244"})
    @Override
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$CircularThumbnail getCircularThumbnail() {
        return getCircularThumbnailTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1330532588"})
    @Override
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$Thumbnail getThumbnail() {
        return getThumbnailTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1319521860"})
    @Override
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect() {
        return getMaskEffectTreeModel();
    }

    /**
     * This getter returns a primitive boolean, so unlike its neighbours it carries no Nullable
     * mark.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1179762421"})
    @Override
    public final boolean isEnabled() {
        return getBooleanValue(-1179762421);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1946354292"})
    @Override
    @Nullable
    public final String getId() {
        return readString(1946354292);
    }

    /**
     * Same-named getters in other models use different keys; for example, the featured camera's
     * getTitle uses another constant. Keys cannot be copied across models by method name.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"288844156"})
    @Override
    @Nullable
    public final String getTitle() {
        return readString(288844156);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Override
    @Nullable
    public final String getStickerId() {
        return readString(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1122409670"})
    @Override
    @Nullable
    public final String getDescription() {
        return readString(1122409670);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-538310583"})
    @Override
    @Nullable
    public final String getIconUrl() {
        return readString(-538310583);
    }

    /**
     * Along with the key, getEnumValue receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Code that
     * switches on the bake type should handle that constant too.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-326499872"})
    @Override
    @Nullable
    public final GraphQLMessengerMontageCompositionBakeType getCompositionBakeType() {
        return getEnumValue(-326499872, GraphQLMessengerMontageCompositionBakeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Unlike the single-value getters, this is marked Nonnull. The element class passed to
     * readTreeList fixes the element type of the returned ImmutableList.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"233872103"})
    @Override
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel> getImageAssets() {
        return readTreeList(233872103, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel.class);
    }

    /**
     * This uses the same element model as getImageAssets but a separate key, so overlay images
     * form a distinct list.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1753640102"})
    @Override
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel> getOverlayImageAssets() {
        return readTreeList(-1753640102, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel.class);
    }

    /**
     * Text and overlay text assets share MessengerMontageArtTextAssetTreeModel, but each list is
     * read on its own key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1204326699"})
    @Override
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel> getTextAssets() {
        return readTreeList(-1204326699, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"809769986"})
    @Override
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel> getOverlayTextAssets() {
        return readTreeList(809769986, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1430247244"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$CircularThumbnailTreeModel getCircularThumbnailTreeModel() {
        return readTree(1430247244, FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$CircularThumbnailTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1330532588"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$ThumbnailTreeModel getThumbnailTreeModel() {
        return readTree(1330532588, FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$ThumbnailTreeModel.class);
    }

    /**
     * The concrete type is declared under MessengerMontageMaskEffectTreeModel, so a change to that
     * model's shape also affects this node.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1319521860"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel getMaskEffectTreeModel() {
        return readTree(1319521860, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel.class);
    }
}
