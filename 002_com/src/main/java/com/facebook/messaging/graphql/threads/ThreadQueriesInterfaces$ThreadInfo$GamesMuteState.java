/*
 * Bodiless interface over GraphQLModel that declares no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$GamesMuteState extends GraphQLModel {
    }
