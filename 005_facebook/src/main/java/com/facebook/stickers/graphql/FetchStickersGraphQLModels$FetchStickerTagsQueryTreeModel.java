/*
 * Models the root of the sticker-tag query response, whose only field is the sticker store. The
 * public getter returns that store as an interface. It delegates to a private getter that reads
 * key 1462616927 as the concrete StickerStoreTreeModel for this query.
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
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery {
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    /**
     * May be null, as annotated. Callers walk store, tags and nodes in that order, null-checking
     * each nullable step.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore getStickerStore() {
        return getStickerStoreTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1462616927")
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel getStickerStoreTreeModel() {
        // The three root models in this document all read key 1462616927, and each passes its own
        // concrete store class.
        return getTreeField(1462616927, FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel.class);
    }
}
