/*
 * Declares an empty @GeneratedGraphQL class with no members.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class GraphQLLinkExtractorGraphQLModels {
}
