/*
 * Empty holder class marked with @GeneratedGraphQL; it declares no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class BotMessageQueriesModels {}
