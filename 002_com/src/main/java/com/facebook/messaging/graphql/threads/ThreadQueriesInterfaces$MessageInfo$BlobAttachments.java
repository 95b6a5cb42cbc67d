/*
 * Combines attribution with the animated-image, audio, image and video attachment interfaces, so
 * one implementer fits wherever any of them is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments extends GraphQLModel, AppAttributionQueriesInterfaces$AttachmentAttribution, ThreadQueriesInterfaces$MessageAnimatedImageAttachment, ThreadQueriesInterfaces$MessageAudioAttachment, ThreadQueriesInterfaces$MessageImageAttachment, ThreadQueriesInterfaces$MessageVideoAttachment {
}
