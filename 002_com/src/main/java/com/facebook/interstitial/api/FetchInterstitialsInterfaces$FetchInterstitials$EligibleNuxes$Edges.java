/*
 * Read-only view of one edge in the eligible list, exposing its nux model, which may be null, as a
 * GraphQL model.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes$Edges extends GraphQLModel {
    @Nullable
    FBNuxInterfaces$FBNux getNux();
}
