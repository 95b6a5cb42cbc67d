/*
 * Root of the owned-pack-ids query. Callers go getStickerStore, getOwnedPacks, then
 * getStickerPackIds, null-checking the first two results. The sticker store key 1462616927 is
 * shared with both downloaded-pack roots; what differs is the StickerStoreTreeModel class
 * requested, which here leads on to owned packs.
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
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery {

    /**
     * Private and concretely typed; the public getter below is a thin wrapper over it.
     */
    @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"1462616927"})@Nullable
    final private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryTreeModel$StickerStoreTreeModel getStickerStoreTreeModel() {
        return super.getTreeModel(1462616927, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryTreeModel$StickerStoreTreeModel.class);
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryTreeModel(@Nullable final int[] intArray, @Nullable final ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"1462616927"})@Nullable
    final public FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore getStickerStore() {
        return getStickerStoreTreeModel();
    }
}
