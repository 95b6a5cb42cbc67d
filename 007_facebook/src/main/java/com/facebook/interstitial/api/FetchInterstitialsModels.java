/*
 * Empty class marked as generated GraphQL code, with no members.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FetchInterstitialsModels {
}
