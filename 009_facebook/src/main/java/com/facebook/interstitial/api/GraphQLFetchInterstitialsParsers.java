/*
 * Declares a public class that has no members of its own.
 */
package com.facebook.interstitial.api;

public class GraphQLFetchInterstitialsParsers {
}
