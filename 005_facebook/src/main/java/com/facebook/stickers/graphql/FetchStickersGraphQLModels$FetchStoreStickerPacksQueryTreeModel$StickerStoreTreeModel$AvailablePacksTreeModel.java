/*
 * Models the available-packs level of the full pack query: one list field whose elements are built
 * as StickerPackFieldsTreeModel, a top-level model in this package.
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
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks {
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    /**
     * Declared non-null, so callers can iterate it without a null check.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsTreeModel> getPacks() {
        // This shares key 104993457 with the pack-id version, which builds
        // StickerPackIdFieldsTreeModel elements instead. The class argument picks the element
        // model.
        return getTreeFieldList(104993457, FetchStickersGraphQLModels$StickerPackFieldsTreeModel.class);
    }
}
