/*
 * Empty class marked @GeneratedGraphQL; it declares no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ThreadQueriesModels {
}
