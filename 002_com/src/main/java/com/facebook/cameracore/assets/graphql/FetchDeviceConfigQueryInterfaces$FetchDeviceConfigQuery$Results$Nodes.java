/*
 * Adds no members to GraphQLModel; the node model implements it.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchDeviceConfigQueryInterfaces$FetchDeviceConfigQuery$Results$Nodes extends GraphQLModel {
}
