/*
 * An empty outer class marked @GeneratedGraphQL that declares no members.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class MinutiaeDefaultsGraphQLModels {
}
