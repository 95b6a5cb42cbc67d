/*
 * An empty subtype of GraphQLModel, usable as a distinct type with no extra obligations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$AppliedArtData
  extends GraphQLModel
{}
