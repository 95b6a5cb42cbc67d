/*
 * Adds no methods to GraphQLModel, so any GraphQLModel implementation can take on this type too.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadCustomizationFragment$CustomizationInfo$ParticipantCustomizations extends GraphQLModel {
    }
