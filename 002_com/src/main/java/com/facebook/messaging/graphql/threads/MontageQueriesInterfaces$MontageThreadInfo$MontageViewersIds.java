/*
 * Marks a GraphQLModel kind; its body declares no members at all.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$MontageViewersIds
  extends GraphQLModel
{}
