/*
 * Empty class annotated as generated GraphQL code; its name prefixes the model classes in this
 * package.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class AppAttributionQueriesModels {}
