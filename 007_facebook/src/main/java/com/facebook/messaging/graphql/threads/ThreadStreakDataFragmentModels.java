/*
 * Empty class that carries only the generated GraphQL annotation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ThreadStreakDataFragmentModels {
}
