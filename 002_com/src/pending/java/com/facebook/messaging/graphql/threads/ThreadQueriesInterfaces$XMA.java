/*
 * Attachment view with a primitive pinned flag and three nullable objects, so isPinned is the only
 * getter that needs no null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMA extends GraphQLModel {
    boolean isPinned();

    @Nullable
    String getTitle();

    @Nullable
    ThreadQueriesInterfaces$GenieStoryAttachmentFields getGenieStoryAttachment();

    @Nullable
    ThreadQueriesInterfaces$XMAAttachmentStoryFields getAttachmentStory();
}
