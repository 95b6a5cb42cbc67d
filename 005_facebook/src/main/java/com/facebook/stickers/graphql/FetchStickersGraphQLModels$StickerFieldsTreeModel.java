/*
 * Reads one sticker's id, label, pack and two images from the tree, and serves as the item type of
 * the search results list. Public getters return interface types. Private getters ask getTreeValue
 * for the concrete classes: PackTreeModel for key 3432985 and StickerImageTreeModel for both image
 * keys. The interface-facing accessors at the bottom only forward to these getters, so two of them
 * may return the same object.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$StickerFieldsTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerFields {

    /**
     * Of the three tree getters, only this one overrides an interface method. Interface callers
     * reach the thumbnail and preview image only through the forwarding accessors below.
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

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-277615898")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getPreviewImage() {
        return getPreviewImageModel();
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerFieldsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    /**
     * The label under key 102727412 is what getName returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "102727412")
    @Nullable
    public final String getLabel() {
        return getStringValue(102727412);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3432985")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel getPackModel() {
        return getTreeValue(3432985, FetchStickersGraphQLModels$StickerFieldsTreeModel$PackTreeModel.class);
    }

    /**
     * Thumbnail and preview image use the same StickerImageTreeModel class and differ only by key.
     * Swapping the two keys would swap what every image accessor returns.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1421463617")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getThumbnailModel() {
        return getTreeValue(-1421463617, FetchStickersGraphQLModels$StickerImageTreeModel.class);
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

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getTrayImage() {
        return getThumbnail();
    }

    /**
     * Returns the same thumbnail object as getTrayImage.
     */
    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage() {
        return getThumbnail();
    }

    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getStickerImage() {
        return getPreviewImage();
    }

    /**
     * Returns the same object as getStickerImage: the image under key -277615898.
     */
    @Override
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getImage() {
        return getPreviewImage();
    }
}
