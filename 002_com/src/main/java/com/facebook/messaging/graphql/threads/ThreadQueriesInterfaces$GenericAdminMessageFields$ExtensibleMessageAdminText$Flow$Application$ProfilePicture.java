/*
 * Adds no methods to GraphQLModel, so code holding it can only use GraphQLModel operations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$Application$ProfilePicture extends GraphQLModel {
}
