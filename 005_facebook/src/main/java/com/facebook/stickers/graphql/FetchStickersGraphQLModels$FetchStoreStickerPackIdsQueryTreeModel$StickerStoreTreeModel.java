/*
 * Models the sticker-store level of the pack-id query: a single nullable child holding the
 * available packs. The public getter returns it as an interface. It forwards to a private getter
 * that reads key 749393028 as the concrete AvailablePacksTreeModel nested under this query.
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
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore {
    /**
     * May be null, as annotated. Callers must check it before calling getPacks.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "749393028")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks getAvailablePacks() {
        return getAvailablePacksTreeModel();
    }

    /**
     * Both arguments may be null and go unchanged to the base class. DoNotStrip keeps this
     * constructor from being removed by ProGuard.
     */
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "749393028")
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel getAvailablePacksTreeModel() {
        // The key must match both MethodMeta constants in this class. The store model of the other
        // pack query uses the same key.
        return getTreeField(749393028, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel.class);
    }
}
