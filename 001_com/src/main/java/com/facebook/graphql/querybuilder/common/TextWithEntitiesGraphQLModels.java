/*
 * Empty class marked @GeneratedGraphQL that declares no members.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class TextWithEntitiesGraphQLModels {
}
