/*
 * Empty GraphQLModel subtype that the combined associated-object type extends as one of its two
 * bases.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface RoomAssociatedObjectInterfaces$ThreadAssociatedEvent extends GraphQLModel {
}
