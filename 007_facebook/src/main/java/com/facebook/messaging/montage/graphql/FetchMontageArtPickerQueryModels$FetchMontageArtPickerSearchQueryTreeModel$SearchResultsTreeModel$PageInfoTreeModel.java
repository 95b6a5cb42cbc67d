/*
 * Holds paging state for art search results, reading whether another page exists and the end
 * cursor by the same integer keys as the sections page info.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$PageInfoTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$PageInfoTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1575811850"})
    public final boolean hasNextPage() {
        // Primitive boolean, so no null case reaches callers.
        return getBooleanValue(-1575811850);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-77796550"})
    public final String getEndCursor() {
        // May be null, as annotated; the key matches the one recorded in @MethodMeta above.
        return getStringValue(-77796550);
    }
}
