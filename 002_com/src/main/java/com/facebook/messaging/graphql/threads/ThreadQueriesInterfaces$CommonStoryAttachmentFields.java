/*
 * Empty GraphQLModel subtype; it neither extends nor declares its Description or Source types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields extends GraphQLModel {
}
