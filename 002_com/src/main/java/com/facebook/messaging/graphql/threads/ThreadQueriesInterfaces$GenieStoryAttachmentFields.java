/*
 * Adds one getter on top of GraphQLModel that returns the Genie message fragment, or null when it
 * is absent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenieStoryAttachmentFields extends GraphQLModel {
    @Nullable
    GenieMessageQueriesInterfaces$GenieMessageFragment getGenieMessageFragment();
}
