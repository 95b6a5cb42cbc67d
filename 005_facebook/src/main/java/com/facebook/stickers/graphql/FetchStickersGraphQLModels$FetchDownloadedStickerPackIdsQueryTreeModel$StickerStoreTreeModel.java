/*
 * Middle level of the downloaded-pack-ids query, leading from the sticker store node to the tray
 * packs node. The public getter returns the private getter's result widened to the interface type,
 * and the private one fetches the child at key -1118243023 as a TrayPacksTreeModel. Either may
 * return null, in which case there are no pack ids to read.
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
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryTreeModel$StickerStoreTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore {

    @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"-1118243023"})@Nullable
    final private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryTreeModel$StickerStoreTreeModel$TrayPacksTreeModel getTrayPacksTreeModel() {
        return super.getTreeModel(-1118243023, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryTreeModel$StickerStoreTreeModel$TrayPacksTreeModel.class);
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryTreeModel$StickerStoreTreeModel(@Nullable final int[] intArray, @Nullable final ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"-1118243023"})@Nullable
    final public FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks getTrayPacks() {
        return getTrayPacksTreeModel();
    }
}
