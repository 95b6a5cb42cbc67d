/*
 * Models the top of the art search query result: the search results connection and the search
 * text. getSearchResults goes through a private getter that returns the concrete
 * SearchResultsTreeModel, while getSearchText reads a string directly by key.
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
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1252597855"})
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel getSearchResultsTreeModel() {
        // May be null, as annotated; key 1252597855 matches the one in @MethodMeta above.
        return getTreeValue(1252597855, FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1252597855"})
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults getSearchResults() {
        return getSearchResultsTreeModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"37109963"})
    public final String getSearchText() {
        // Uses key 37109963, the same key getCursor reads in the sections model; may be null.
        return getStringValue(37109963);
    }
}
