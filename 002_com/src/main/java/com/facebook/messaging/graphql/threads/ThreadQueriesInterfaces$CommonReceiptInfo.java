/*
 * Empty GraphQLModel extension; Actor is a separate type, not a subtype of it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$CommonReceiptInfo extends GraphQLModel {
}
