/*
 * Models the sticker-store level of the tag query: a single nullable child holding the tag list. A
 * public getter returns it as the interface type. A private getter reads it under key -2031017509
 * as the concrete StickerTagsTreeModel, and both annotations carry that same key.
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
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore {
    /**
     * May be null, as annotated. Callers must check it before reaching the node list.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2031017509")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags getStickerTags() {
        return getStickerTagsTreeModel();
    }

    /**
     * Passes both nullable arguments straight to the base class. DoNotStrip keeps this constructor
     * from being removed by ProGuard.
     */
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2031017509")
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel getStickerTagsTreeModel() {
        // The key must match both MethodMeta constants in this class.
        return getTreeField(-2031017509, FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel.class);
    }
}
