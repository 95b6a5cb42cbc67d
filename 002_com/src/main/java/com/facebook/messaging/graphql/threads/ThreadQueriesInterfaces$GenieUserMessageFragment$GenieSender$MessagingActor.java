/*
 * Marker interface extending GraphQLModel that declares no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenieUserMessageFragment$GenieSender$MessagingActor extends GraphQLModel {
}
