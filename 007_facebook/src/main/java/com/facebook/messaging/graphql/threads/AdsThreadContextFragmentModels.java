/*
 * Empty class marked @GeneratedGraphQL, sharing its name prefix with
 * AdsThreadContextFragmentModels$AdsThreadContextFragmentModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class AdsThreadContextFragmentModels {
}
