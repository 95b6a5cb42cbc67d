/*
 * Holds one sticker with preview data, as the item type of both tagged-stickers lists. It has the
 * same id, label, pack, thumbnail and preview fields as StickerFieldsTreeModel, plus large and
 * medium images and the state and type enums. Private getters fetch nested trees by key through
 * getTreeValue, reusing PackTreeModel and StickerImageTreeModel. Public getters widen those to
 * interfaces, and the forwarding accessors at the bottom map the interface's names onto them.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerFieldsWithPreview {

    /**
     * Only the pack and preview getters override interface methods among the tree getters.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3432985")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerFields$Pack getPack() {
        return getPackModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1421463617")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getThumbnail() {
        return getThumbnailModel();
    }

    /**
     * Unlike in StickerFieldsTreeModel, getPreviewImage is an interface method here.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-277615898")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getPreviewImage() {
        return getPreviewImageModel();
    }

    /**
     * The large and medium images reach callers only through these two getters, since no
     * forwarding accessor returns them.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1929818138")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getLargeImage() {
        return getLargeImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "696777252")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getMediumImage() {
        return getMediumImageModel();
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /**
     * Same key 3355 as the id in the other sticker, pack and node models. getStickerId forwards
     * here.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    /**
     * The label under key 102727412 is the value getName returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "102727412")
    @Nullable
    public final String getLabel() {
        return getStringValue(102727412);
    }

    /**
     * Passes the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to getEnumValue together with
     * the key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462603535")
    @Nullable
    public final GraphQLStickerState getStickerState() {
        return getEnumValue(1462603535, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same pattern as the state getter, using the type enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant and its own key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2030994180")
    @Nullable
    public final GraphQLStickerType getStickerType() {
        return getEnumValue(-2030994180, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reuses the pack model nested in StickerFieldsTreeModel under the same key 3432985, so packs
     * read the same way from both sticker models.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3432985")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel getPackModel() {
        return getTreeValue(3432985, FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel.class);
    }

    /**
     * All four image getters build StickerImageTreeModel. Only the key tells thumbnail, large,
     * medium and preview apart, so each key must stay with its own getter.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1421463617")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getThumbnailModel() {
        return getTreeValue(-1421463617, FetchStickersGraphQLModels$StickerImageTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1929818138")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getLargeImageModel() {
        return getTreeValue(-1929818138, FetchStickersGraphQLModels$StickerImageTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "696777252")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getMediumImageModel() {
        return getTreeValue(696777252, FetchStickersGraphQLModels$StickerImageTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-277615898")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getPreviewImageModel() {
        return getTreeValue(-277615898, FetchStickersGraphQLModels$StickerImageTreeModel.class);
    }

    // The interface's names for the same fields: the label is the name, the thumbnail the tray
    // image, the image under key -277615898 the sticker image.
    @Override
    @Nullable
    public final String getName() {
        return getLabel();
    }

    @Override
    @Nullable
    public final String getStickerId() {
        return getId();
    }

    /**
     * getTrayImage and getThumbnailImage both return the thumbnail object.
     */
    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getTrayImage() {
        return getThumbnail();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage() {
        return getThumbnail();
    }

    /**
     * getStickerImage and getImage both return the preview image. Neither reads the large or
     * medium image.
     */
    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getStickerImage() {
        return getPreviewImage();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getImage() {
        return getPreviewImage();
    }
}
