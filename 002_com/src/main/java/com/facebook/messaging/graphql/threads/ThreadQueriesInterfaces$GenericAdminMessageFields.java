/*
 * Empty GraphQLModel subtype, tagged ThreadSafe for documentation only.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields extends GraphQLModel {
}
