/*
 * Empty GraphQLModel subtype naming the outer room model that the room parser builds.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface RoomAssociatedObjectInterfaces$RoomAssociatedObject extends GraphQLModel {
}
