/*
 * Combines the animated image, image and video attachment interfaces under GraphQLModel, so one
 * model satisfies all three contracts at once and declares nothing further.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$BlobAttachment
  extends GraphQLModel, ThreadQueriesInterfaces$MessageAnimatedImageAttachment, ThreadQueriesInterfaces$MessageImageAttachment, ThreadQueriesInterfaces$MessageVideoAttachment
{}
