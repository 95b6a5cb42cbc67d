/*
 * Empty GraphQLModel subtype that contributes a type name and nothing else.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$VoiceCallLog extends GraphQLModel {
}
