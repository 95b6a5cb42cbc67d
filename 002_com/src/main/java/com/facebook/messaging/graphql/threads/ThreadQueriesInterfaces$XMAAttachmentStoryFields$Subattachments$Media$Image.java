/*
 * Holds just a nullable image URL, reached through Subattachments$Media.getImage, which may itself
 * return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media$Image extends GraphQLModel {
    @Nullable
    String getUrl();
}
