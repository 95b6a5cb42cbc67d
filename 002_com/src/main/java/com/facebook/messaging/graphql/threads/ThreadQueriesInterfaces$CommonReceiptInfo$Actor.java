/*
 * Marker type extending GraphQLModel alone; it exposes no accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$CommonReceiptInfo$Actor extends GraphQLModel {
}
