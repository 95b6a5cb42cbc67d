/*
 * Empty class marked as generated GraphQL, with no fields or methods.
 */
package com.facebook.push.prefs.protocols;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ChatOnPrefMutationModels {
}
