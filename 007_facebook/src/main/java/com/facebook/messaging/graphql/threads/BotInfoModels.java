/*
 * Empty container class, marked as generated GraphQL code; it declares no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class BotInfoModels {
}
