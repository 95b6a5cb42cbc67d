/*
 * Models an image leaf in the sticker-tag tree: one nullable string field, readable through two
 * interface getters that always return the same value.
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
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel$ThumbnailImageTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage {
    @DoNotStrip
    public FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel$StickerTagsTreeModel$NodesTreeModel$ThumbnailImageTreeModel(@Nullable int[] arr, @Nullable ByteBuffer b) {
        super(arr, b);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getImageUri() {
        // Reads the string under key 116076, which may be null. getUri forwards here, so changing
        // this key or its annotation changes both getters at once.
        return getStringField(116076);
    }

    // The interface's other name for the uri.
    @Override
    @Nullable
    public final String getUri() {
        return getImageUri();
    }
}
