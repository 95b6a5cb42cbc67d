/*
 * Wraps the node that holds the list result of the tagged-stickers-with-previews query. The outer
 * query model builds it through getTreeValue. Its one getter reads the list under key 104993457,
 * with each item built as a StickerFieldsWithPreviewTreeModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers {

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel> getStickers() {
        return getTreeList(104993457, FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel.class);
    }
}
