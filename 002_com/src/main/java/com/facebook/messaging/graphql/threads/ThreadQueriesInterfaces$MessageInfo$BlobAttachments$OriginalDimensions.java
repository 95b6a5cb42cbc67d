/*
 * Merges the image and video OriginalDimensions interfaces without declaring anything new, so one
 * implementation can be used as either.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions extends GraphQLModel, ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
}
