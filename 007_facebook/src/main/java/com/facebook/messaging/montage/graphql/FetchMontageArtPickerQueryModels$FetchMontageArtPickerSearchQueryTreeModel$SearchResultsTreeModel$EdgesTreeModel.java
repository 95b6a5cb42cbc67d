/*
 * Wraps one edge of the art search results and exposes its section as the search section
 * interface. getSearchSection goes through the private getSectionModel, which reads the child
 * under key 3386882 as a MessengerMontageArtSearchSectionTreeModel.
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
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$EdgesTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$Edges {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$EdgesTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel getSectionModel() {
        // The key is the same one the art picker sections edge reads, but here the child is
        // wrapped in the search section class; may be null.
        return getTreeValue(3386882, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection getSearchSection() {
        // Returns the concrete model under the interface type the edge interface requires.
        return getSectionModel();
    }
}
