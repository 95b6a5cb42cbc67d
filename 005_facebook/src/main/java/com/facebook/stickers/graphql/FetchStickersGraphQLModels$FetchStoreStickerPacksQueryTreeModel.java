/*
 * Models the root of the full sticker-pack query response, whose only field is the sticker store.
 * The public getter returns it as an interface. It delegates to a private getter that reads key
 * 1462616927 and builds this query's concrete store model.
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
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery {
    /**
     * May be null, as annotated. A null store means no pack list can be reached from this
     * response.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore getStickerStore() {
        return getStickerStoreTreeModel();
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel getStickerStoreTreeModel() {
        // This key is shared with the other root models, so the class argument is what
        // distinguishes this query's store.
        return getTreeField(1462616927, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryTreeModel$StickerStoreTreeModel.class);
    }
}
