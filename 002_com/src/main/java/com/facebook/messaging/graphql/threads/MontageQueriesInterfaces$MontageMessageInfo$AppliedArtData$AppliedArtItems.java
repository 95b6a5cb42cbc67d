/*
 * Marks a model kind that adds no members beyond what GraphQLModel already declares.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$AppliedArtData$AppliedArtItems
  extends GraphQLModel
{}
