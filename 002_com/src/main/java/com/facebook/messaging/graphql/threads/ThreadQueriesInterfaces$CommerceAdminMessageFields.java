/*
 * Declares no methods of its own and only inherits from GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$CommerceAdminMessageFields extends GraphQLModel {
}
