/*
 * Empty holder class; the tree models beside it carry all the data access.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ZeroCmsGraphQLModels {
}
