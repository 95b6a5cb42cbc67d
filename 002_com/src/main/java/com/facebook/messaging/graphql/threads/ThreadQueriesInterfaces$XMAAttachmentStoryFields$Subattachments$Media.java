/*
 * Pairs a nullable object type with a nullable Image holder; reaching a URL needs two null checks,
 * here and on Image.getUrl.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media extends GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media$Image getImage();
}
