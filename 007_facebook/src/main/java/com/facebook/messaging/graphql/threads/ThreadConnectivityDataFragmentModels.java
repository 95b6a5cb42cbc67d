/*
 * Empty class whose name prefixes the thread connectivity data model classes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ThreadConnectivityDataFragmentModels {
}
