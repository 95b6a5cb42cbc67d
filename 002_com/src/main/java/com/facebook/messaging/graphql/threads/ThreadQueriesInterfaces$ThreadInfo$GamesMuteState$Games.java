/*
 * Extends GraphQLModel without members, so its contract is GraphQLModel's contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$GamesMuteState$Games extends GraphQLModel {
    }
