/*
 * Root of the downloaded-packs query. A caller goes getStickerStore, getTrayPacks, then
 * getStickerPacks, checking for null at the first two steps because both are @Nullable. Here the
 * private getter looks up key 1462616927 as this query's StickerStoreTreeModel and the public
 * getter returns it as the interface type.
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
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery {

    @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"1462616927"})@Nullable
    final private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryTreeModel$StickerStoreTreeModel getStickerStoreTreeModel() {
        return super.getTreeModel(1462616927, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryTreeModel$StickerStoreTreeModel.class);
    }

    /**
     * Backed entirely by the two buffers handed to the base class; no fields are added here.
     */
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryTreeModel(@Nullable final int[] intArray, @Nullable final ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"1462616927"})@Nullable
    final public FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore getStickerStore() {
        return getStickerStoreTreeModel();
    }
}
