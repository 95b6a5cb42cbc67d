/*
 * Bodiless interface whose only supertype is GraphQLModel, so it constrains implementations no
 * further than GraphQLModel does.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MontageReactions$MontageMessageReactions$Nodes$MessagingActions$MessagingActionsNodes extends GraphQLModel {
    }
