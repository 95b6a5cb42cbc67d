/*
 * Adds nothing to GraphQLModel, giving implementations one more type to be referred to by.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts extends GraphQLModel {
    }
