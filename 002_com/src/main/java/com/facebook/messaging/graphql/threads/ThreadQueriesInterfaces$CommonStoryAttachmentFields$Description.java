/*
 * Exposes one nullable text accessor on top of GraphQLModel, so callers must handle a null result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description extends GraphQLModel {
    @Nullable
    String getText();
}
