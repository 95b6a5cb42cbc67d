/*
 * Models one unit inside an art picker section, the node that an edge points to, with scalar
 * fields, single child nodes and lists of image and text assets. Scalars are read directly by key
 * through getBooleanValue, getStringValue and getEnumValue. Each single child has a public getter
 * typed by an interface and a private fetch method that asks getTreeValue for a concrete tree
 * model; the category, sticker styles and mask effect classes are nested under other models in
 * this package, so the unit reuses their shapes. The four asset lists come from getTreeList and
 * are typed by concrete asset models.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit {

    /**
     * The concrete class comes from the category model, not from this unit's own nested models;
     * fetchCategoryUnits picks it, and this getter returns it under the category units interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1916092654")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits getCategoryUnits() {
        return fetchCategoryUnits();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "433297417")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$RegularThumbnail getRegularThumbnail() {
        return fetchRegularThumbnail();
    }

    /**
     * The class built here is the sticker styles model nested under the montage sticker model,
     * whose own class adds no getters.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1903223260")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles getStickerStyles() {
        return fetchStickerStyles();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1430247244")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit$CircularThumbnail getCircularThumbnail() {
        return fetchCircularThumbnail();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1330532588")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit$Thumbnail getThumbnail() {
        return fetchThumbnail();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1319521860")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect() {
        return fetchMaskEffect();
    }

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    /**
     * Primitive boolean read by key, so there is no null case, unlike the other scalar getters in
     * this model.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1179762421")
    public final boolean isEnabled() {
        return getBooleanValue(-1179762421);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1946354292")
    @Nullable
    public final String getId() {
        return getStringValue(1946354292);
    }

    /**
     * The title uses key 288844156, not the 3355 that the section model's getTitle uses; here 3355
     * belongs to getStickerId, so swapping the two keys would quietly exchange title and sticker
     * id.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "288844156")
    @Nullable
    public final String getTitle() {
        return getStringValue(288844156);
    }

    /**
     * Shares key 3355 with MessengerMontageArtPickerStickerTreeModel.getStickerId, so a unit and a
     * sticker model look up their sticker id under the same key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getStickerId() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1122409670")
    @Nullable
    public final String getDescription() {
        return getStringValue(1122409670);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-538310583")
    @Nullable
    public final String getIconUrl() {
        return getStringValue(-538310583);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-326499872")
    @Nullable
    public final GraphQLMessengerMontageCompositionBakeType getCompositionBakeType() {
        return getEnumValue(-326499872, GraphQLMessengerMontageCompositionBakeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1916092654")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel fetchCategoryUnits() {
        return getTreeValue(1916092654, FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel.class);
    }

    /**
     * The regular thumbnail reuses the category model's thumbnail class, while the thumbnail and
     * circular thumbnail children below use classes nested in this unit model.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "433297417")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$RegularThumbnailTreeModel fetchRegularThumbnail() {
        return getTreeValue(433297417, FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$RegularThumbnailTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1903223260")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel fetchStickerStyles() {
        return getTreeValue(-1903223260, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1430247244")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel$CircularThumbnailTreeModel fetchCircularThumbnail() {
        return getTreeValue(1430247244, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel$CircularThumbnailTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1330532588")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel$ThumbnailTreeModel fetchThumbnail() {
        return getTreeValue(1330532588, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel$ThumbnailTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1319521860")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel fetchMaskEffect() {
        return getTreeValue(1319521860, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "233872103")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel> getImageAssets() {
        return getTreeList(233872103, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1753640102")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel> getOverlayImageAssets() {
        return getTreeList(-1753640102, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel.class);
    }

    /**
     * The text and overlay text lists likewise share MessengerMontageArtTextAssetTreeModel and are
     * told apart only by key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1204326699")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel> getTextAssets() {
        return getTreeList(-1204326699, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "809769986")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel> getOverlayTextAssets() {
        return getTreeList(809769986, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel.class);
    }
}
