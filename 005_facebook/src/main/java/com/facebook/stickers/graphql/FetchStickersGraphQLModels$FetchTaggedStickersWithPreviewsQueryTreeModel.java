/*
 * Top-level model for the tagged-stickers-with-previews query. The public getTaggedStickers
 * delegates to a private getter. That getter asks getTreeValue for key -415057847 with the
 * concrete TaggedStickersTreeModel class, and the public method returns the object as the
 * interface type.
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
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery {

    /**
     * Nullable, so a caller must check the result before calling getStickers on it.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-415057847")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers() {
        return getTaggedStickersModel();
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /**
     * Passing the concrete nested class tells getTreeValue which model to build; the public getter
     * then widens it.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-415057847")
    @Nullable
    private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel getTaggedStickersModel() {
        return getTreeValue(-415057847, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel.class);
    }
}
