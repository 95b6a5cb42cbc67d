/*
 * Exposes a single nullable name getter on top of GraphQLModel, so a missing name reaches callers
 * as null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source extends GraphQLModel {
    @Nullable
    String getName();
}
