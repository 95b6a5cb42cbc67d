/*
 * Empty GraphQLModel subtype, not interchangeable with the Flow$Image or
 * InstantGameUpdateData$Photo$Image types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BlobAttachment$Image extends GraphQLModel {
}
