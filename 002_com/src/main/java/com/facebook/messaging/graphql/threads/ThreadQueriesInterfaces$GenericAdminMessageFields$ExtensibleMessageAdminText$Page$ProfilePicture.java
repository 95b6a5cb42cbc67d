/*
 * Empty interface extending GraphQLModel, usable as a narrower parameter or return type than
 * GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Page$ProfilePicture extends GraphQLModel {
}
