/*
 * Empty class marked as generated GraphQL code, with no members.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ShaderFilterGraphQLModels {
}
