/*
 * Models the container of sticker-tag entries: one list field whose elements are built as the
 * concrete NodesTreeModel class, not the entry interface.
 */
package com.facebook.stickers.graphql;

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
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags {
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    /**
     * Declared non-null, so callers can iterate without a null check. The element type is the
     * concrete model, so callers also reach its private-backed getters through the public ones.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel> getNodes() {
        // Key 104993457 also serves as the list key in both available-packs models in this
        // package.
        return getTreeFieldList(104993457, FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel.class);
    }
}
