/*
 * Middle level of the fetch-interstitials tree. It exposes the eligible-nuxes node's edge list as
 * EdgesTreeModel instances read from the same offsets and buffer.
 */
package com.facebook.interstitial.api;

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
public final class FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel extends BaseTreeModel implements FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes {

    @DoNotStrip
    public FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer buffer) {
        super(offsets, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    @Nonnull
    public final ImmutableList<FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel$EdgesTreeModel> getEdges() {
        // Reads the list under key 96356950. It is declared Nonnull, yet fromInterstitials still
        // checks the list for null before iterating over it.
        return getTreeModelList(96356950, FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel$EdgesTreeModel.class);
    }
}
