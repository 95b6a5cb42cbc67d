/*
 * Declares nothing beyond GraphQLModel, serving only as a distinct type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$MontageAuthor
  extends GraphQLModel
{}
