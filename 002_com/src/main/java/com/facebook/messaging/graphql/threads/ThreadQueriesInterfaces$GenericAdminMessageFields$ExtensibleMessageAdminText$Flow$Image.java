/*
 * Empty interface extending GraphQLModel, with no accessors for image data of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$Image extends GraphQLModel {
}
