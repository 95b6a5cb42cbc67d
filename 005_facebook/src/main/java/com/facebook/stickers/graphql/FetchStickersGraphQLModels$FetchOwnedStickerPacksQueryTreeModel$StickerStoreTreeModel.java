/*
 * Middle level of the owned-packs query, reaching from the sticker store node to its owned packs
 * node at key 552527712. The private getter performs the typed lookup and the public getter
 * returns the result as the interface type, so callers must handle the null that the @Nullable
 * allows.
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
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel$StickerStoreTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore {

    /**
     * Asks for this query's OwnedPacksTreeModel, whose list holds full pack models rather than
     * ids.
     */
    @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"552527712"})@Nullable
    final private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel$StickerStoreTreeModel$OwnedPacksTreeModel getOwnedPacksTreeModel() {
        return super.getTreeModel(552527712, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel$StickerStoreTreeModel$OwnedPacksTreeModel.class);
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel$StickerStoreTreeModel(@Nullable final int[] intArray, @Nullable final ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"552527712"})@Nullable
    final public FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore$OwnedPacks getOwnedPacks() {
        return getOwnedPacksTreeModel();
    }
}
