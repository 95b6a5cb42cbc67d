/*
 * Declares no methods; BlobAttachments extends it alongside the other attachment interfaces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageAudioAttachment extends GraphQLModel {
}
