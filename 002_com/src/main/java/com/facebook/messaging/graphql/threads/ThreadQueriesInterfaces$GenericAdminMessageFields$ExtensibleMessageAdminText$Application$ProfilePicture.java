/*
 * Empty GraphQLModel subtype, separate from the Flow$Application$ProfilePicture type with the same
 * suffix.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Application$ProfilePicture extends GraphQLModel {
}
