/*
 * Declares nothing of its own; XMAAttachmentMedia extends it to add the media accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentImage extends GraphQLModel {
}
