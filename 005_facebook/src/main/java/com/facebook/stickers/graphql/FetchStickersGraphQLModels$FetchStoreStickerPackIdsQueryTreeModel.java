/*
 * Models the root of the pack-id query response, whose only field is the sticker store. The public
 * getter returns the interface type. The private getter reads key 1462616927 and builds this
 * query's own store model.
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
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery {
    /**
     * May be null, as annotated. Callers walk root, store, available packs and pack list, checking
     * each nullable step.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore getStickerStore() {
        return getStickerStoreTreeModel();
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel getStickerStoreTreeModel() {
        // This is the same key as the other two roots. Only the class argument makes this read
        // produce the pack-id store model.
        return getTreeField(1462616927, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel.class);
    }
}
