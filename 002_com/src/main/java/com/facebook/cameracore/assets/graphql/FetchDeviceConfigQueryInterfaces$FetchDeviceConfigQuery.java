/*
 * Adds no members to GraphQLModel; the root model implements it, and the query string's result
 * list uses it as element type.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchDeviceConfigQueryInterfaces$FetchDeviceConfigQuery extends GraphQLModel {
}
