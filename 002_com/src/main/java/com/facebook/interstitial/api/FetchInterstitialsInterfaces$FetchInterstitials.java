/*
 * Root read-only view of the query result; its only getter returns the eligible list view, which
 * may be null.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchInterstitialsInterfaces$FetchInterstitials extends GraphQLModel {
    @Nullable
    FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes getEligibleNuxes();
}
