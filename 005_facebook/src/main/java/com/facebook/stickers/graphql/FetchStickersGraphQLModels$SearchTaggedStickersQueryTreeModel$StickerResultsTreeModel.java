/*
 * Wraps the result node of the tagged-sticker search query. getStickers reads key 104993457 and
 * builds each item as a StickerFieldsTreeModel. Those items lack the large and medium images and
 * the state and type enums that the preview model has.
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
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryTreeModel$StickerResultsTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults {

    @DoNotStrip
    public FetchStickersGraphQLModels$SearchTaggedStickersQueryTreeModel$StickerResultsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsTreeModel> getStickers() {
        return getTreeList(104993457, FetchStickersGraphQLModels$StickerFieldsTreeModel.class);
    }
}
