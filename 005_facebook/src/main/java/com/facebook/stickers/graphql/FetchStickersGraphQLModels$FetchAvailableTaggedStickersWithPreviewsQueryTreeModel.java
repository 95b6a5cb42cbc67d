/*
 * Root model for the available tagged stickers query, giving access to its nested tagged-stickers
 * node. The public getter delegates to a private one, which asks the base class for the child at
 * key -415057847 as a TaggedStickersTreeModel, and returns it under the interface type. The result
 * may be null, so callers must check it before reading the stickers list.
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
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery {

    /**
     * Kept private and typed to the concrete class; both getters share this one lookup, so
     * changing the key here changes both.
     */
    @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"-415057847"})@Nullable
    final private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel getTaggedStickersTreeModel() {
        return super.getTreeModel(-415057847, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel.class);
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryTreeModel(@Nullable final int[] intArray, @Nullable final ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override @ImmutableGetter @MethodMeta(constantTypes={"I"}, constantValues={"-415057847"})@Nullable
    final public FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers() {
        return getTaggedStickersTreeModel();
    }
}
