/*
 * Holds a nullable key string, a nullable value string and a nullable info-key enum. The string
 * key and the enum key are separate accessors, and nothing declared here requires them to agree or
 * both be set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo extends GraphQLModel {
    @Nullable
    String getKey();

    @Nullable
    String getValue();

    @Nullable
    GraphQLServicesNativeBookingRequestAdditionalInfoKey getInfoKey();
}
