/*
 * Empty class whose name the other parser classes here carry as a prefix.
 */
package com.facebook.messaging.graphql.threads;

public class MarketplaceThreadDataFragmentParsers {}
