package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

/**
 * Holds no members; the generated models are the $-named classes beside it.
 */
@GeneratedGraphQL
public class CommonGraphQLModels {
}
