/*
 * Holds one keyed entry: a nullable string value, a nullable enum key and a nullable name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo {
    /**
     * Unlike its sibling getters this accessor has no get prefix, so implementers must define
     * name() exactly as spelled here.
     */
    @Nullable
    String name();

    @Nullable
    String getValue();

    @Nullable
    GraphQLServicesNativeBookingRequestAdditionalInfoKey getKey();
}
