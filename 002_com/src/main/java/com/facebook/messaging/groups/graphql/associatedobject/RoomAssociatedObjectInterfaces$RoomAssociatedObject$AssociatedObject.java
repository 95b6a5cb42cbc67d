/*
 * Joins the group and event model types without adding members, so one model can be treated as
 * either.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface RoomAssociatedObjectInterfaces$RoomAssociatedObject$AssociatedObject extends GraphQLModel, RoomAssociatedObjectInterfaces$RoomAssociatedGroup, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent {
}
