/*
 * Wraps one tagged-stickers node of a response and exposes its stickers as a list of
 * sticker-with-preview models. Reads go through the base class's keyed lookup over the int array
 * and byte buffer passed in at construction, and the class keeps no fields of its own.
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
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers {

    @Override @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"104993457"})@Nonnull
    final public ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel> getStickers() {
        return super.getTreeModelList(104993457, FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel.class);
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel(@Nullable final int[] intArray, @Nullable final ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }
}
