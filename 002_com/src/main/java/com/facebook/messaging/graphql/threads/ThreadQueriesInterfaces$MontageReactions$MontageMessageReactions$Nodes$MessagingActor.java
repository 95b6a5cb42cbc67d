/*
 * Extends GraphQLModel with an empty body, defining a separate type and no new methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MontageReactions$MontageMessageReactions$Nodes$MessagingActor extends GraphQLModel {
    }
