/*
 * Types the query's result as a GraphQL model without adding any methods of its own.
 */
package com.facebook.facecast.display.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchViewerCountAndBroadcastStatusQueryInterfaces$FetchViewerCountAndBroadcastStatusQuery extends GraphQLModel {}
