/*
 * Read-only view of the eligible list: getEdges returns an immutable list of edge views and is
 * annotated never to return null, even when the list is empty.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes$Edges> getEdges();
}
