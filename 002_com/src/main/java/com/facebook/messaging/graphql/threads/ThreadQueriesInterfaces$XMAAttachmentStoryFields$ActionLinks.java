/*
 * Describes one action link by its object type, URL and label; every getter is @Nullable, so
 * callers must handle each one returning null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$ActionLinks extends GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    String getUrl();

    @Nullable
    String getLabel();
}
