/*
 * Declares no accessors; it extends only GraphQLModel, not InstantGameUpdateData.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$InstantGameUpdateData$Photo extends GraphQLModel {
}
