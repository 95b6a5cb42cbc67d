/*
 * Empty subtype of GraphQLModel that adds a type name and no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$AllParticipants extends GraphQLModel {
    }
