/*
 * Declares no members, so classes implementing it answer only to the contract GraphQLModel
 * defines.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MontageBrandedCameraAttribution$MontageBusinessPlatformData extends GraphQLModel {
    }
