/*
 * Empty holder class with no members of its own.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ZeroDualTokenGraphQLModels {
}
