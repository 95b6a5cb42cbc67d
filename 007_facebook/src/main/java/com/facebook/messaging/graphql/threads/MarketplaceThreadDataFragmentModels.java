/*
 * Empty holder type, marked @GeneratedGraphQL, whose name prefixes each model class in this
 * package.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class MarketplaceThreadDataFragmentModels {
}
