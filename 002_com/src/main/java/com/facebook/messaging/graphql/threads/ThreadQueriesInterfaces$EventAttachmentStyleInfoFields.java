/*
 * Declares no accessors, so only the GraphQLModel contract applies to implementing types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventAttachmentStyleInfoFields extends GraphQLModel {
}
