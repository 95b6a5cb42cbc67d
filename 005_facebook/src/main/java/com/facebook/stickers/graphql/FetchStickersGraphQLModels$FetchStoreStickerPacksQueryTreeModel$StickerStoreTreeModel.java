/*
 * Models the sticker-store level of the full pack query: one nullable child holding the available
 * packs. The public getter exposes it as an interface. It forwards to a private getter that reads
 * key 749393028 as the AvailablePacksTreeModel nested under this query.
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
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore {
    /**
     * May be null, as annotated. Callers check it before asking for the pack list.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "749393028")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks getAvailablePacks() {
        return getAvailablePacksTreeModel();
    }

    /**
     * Forwards both nullable arguments unchanged to the base class. DoNotStrip keeps this
     * constructor from being removed by ProGuard.
     */
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "749393028")
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel getAvailablePacksTreeModel() {
        // The key must match both MethodMeta constants in this class. The pack-id store model uses
        // the same key with its own nested class.
        return getTreeField(749393028, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel$AvailablePacksTreeModel.class);
    }
}
