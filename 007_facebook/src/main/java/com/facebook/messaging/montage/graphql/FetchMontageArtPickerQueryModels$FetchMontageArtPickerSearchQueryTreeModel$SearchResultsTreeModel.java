/*
 * Models the search results connection: a page info child and a list of edges, each edge leading
 * to one search section. Children are read from the int array and buffer the constructor receives,
 * by integer key plus the class to wrap them in. Unlike the art picker sections connection, it
 * exposes no cursor of its own, so paging state sits only in page info.
 */
package com.facebook.messaging.montage.graphql;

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
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults {

    /**
     * Both arguments may be null; they go straight to BaseTreeModel, since the class declares no
     * fields of its own.
     */
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"883555422"})
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$PageInfoTreeModel getPageInfoTreeModel() {
        // Returns the concrete PageInfoTreeModel for search results; getPageInfo widens it to the
        // interface.
        return getTreeValue(883555422, FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$PageInfoTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"883555422"})
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo getPageInfo() {
        return getPageInfoTreeModel();
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"96356950"})
    public final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$EdgesTreeModel> getEdges() {
        // Marked @Nonnull; the edges come back as an ImmutableList of EdgesTreeModel, so the list
        // cannot be changed in place.
        return getTreeList(96356950, FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$EdgesTreeModel.class);
    }
}
