/*
 * An interface with no members of its own that extends GraphQLModel, is annotated @ThreadSafe and
 * is implemented by the mutual-friends model.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GroupApprovalQueryInterfaces$GroupApprovalQuery$MutualFriends extends GraphQLModel {
}
