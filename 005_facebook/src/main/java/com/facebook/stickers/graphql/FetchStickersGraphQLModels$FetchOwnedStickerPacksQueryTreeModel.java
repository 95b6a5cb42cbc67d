/*
 * Gives typed read access to the root of one query response, whose only field is a nested sticker
 * store. The public getter exposes that child as an interface type. It delegates to a private
 * getter that asks the base class for the child under key 1462616927 and names the concrete model
 * class to build. Both getters carry the same key in MethodMeta.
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
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery {
    /**
     * Callers see only the interface type. The result may be null, as annotated.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore getStickerStore() {
        return getStickerStoreTreeModel();
    }

    /**
     * The int array and buffer go to the base class unchanged, and either may be null. DoNotStrip
     * keeps this constructor from being removed by ProGuard even without a direct caller in the
     * shown code.
     */
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel$StickerStoreTreeModel getStickerStoreTreeModel() {
        // This key must stay equal to the MethodMeta constant above and on getStickerStore.
        return getTreeField(1462616927, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel$StickerStoreTreeModel.class);
    }
}
