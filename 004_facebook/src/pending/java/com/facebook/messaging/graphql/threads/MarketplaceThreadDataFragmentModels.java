/*
 * Declares no members; the related model classes share its name as a prefix.
 */
package com.facebook.messaging.graphql.threads;

public class MarketplaceThreadDataFragmentModels {
}
