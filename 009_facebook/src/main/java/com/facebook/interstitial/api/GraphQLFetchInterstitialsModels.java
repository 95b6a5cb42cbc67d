/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.facebook.interstitial.api;

public class GraphQLFetchInterstitialsModels {
}
