/*
 * An empty class marked as generated GraphQL code, with no members.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FBNuxModels {}
