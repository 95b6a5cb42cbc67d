/*
 * Joins GraphQLModel with both the image and video OriginalDimensions interfaces, so a single
 * object can be passed wherever either attachment's dimensions type is expected, without adding
 * members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$BlobAttachment$OriginalDimensions
  extends GraphQLModel, ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions
{}
