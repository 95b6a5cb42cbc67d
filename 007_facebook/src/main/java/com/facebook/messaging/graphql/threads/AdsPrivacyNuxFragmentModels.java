/*
 * Empty class marked @GeneratedGraphQL, sharing its name prefix with
 * AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class AdsPrivacyNuxFragmentModels {
}
