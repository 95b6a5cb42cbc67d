/*
 * Empty model type extending GraphQLModel; it declares no accessors of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$AnsweredField extends GraphQLModel {
}
