/*
 * Joins GraphQLModel with the animated image, audio, image and video attachment interfaces without
 * adding members, so one value fits code expecting any of them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$BlobAttachments extends GraphQLModel, ThreadQueriesInterfaces$MessageAnimatedImageAttachment, ThreadQueriesInterfaces$MessageAudioAttachment, ThreadQueriesInterfaces$MessageImageAttachment, ThreadQueriesInterfaces$MessageVideoAttachment {
    }
