/*
 * Models the available-packs level of the pack-id query: one list field whose elements are built
 * as StickerPackIdFieldsTreeModel. That element class is a top-level model in this package rather
 * than a class nested under this query.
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
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks {
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    /**
     * Declared non-null, so callers can loop over it directly.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsTreeModel> getPacks() {
        // The other available-packs model uses the same key 104993457 with a different element
        // class, StickerPackFieldsTreeModel. The class argument alone decides which model each
        // element becomes.
        return getTreeFieldList(104993457, FetchStickersGraphQLModels$StickerPackIdFieldsTreeModel.class);
    }
}
