/*
 * Merges GraphQLModel with the image and video OriginalDimensions interfaces while adding nothing,
 * so one object can be passed as either dimension type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$BlobAttachments$OriginalDimensions extends GraphQLModel, ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
    }
