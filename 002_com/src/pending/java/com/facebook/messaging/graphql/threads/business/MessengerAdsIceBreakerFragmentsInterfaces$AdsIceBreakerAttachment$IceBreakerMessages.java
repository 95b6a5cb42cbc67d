/*
 * Declares one ice breaker message as a nullable title and a nullable payload string, implemented
 * by the flat-buffer-backed messages model.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages extends GraphQLModel {
    @Nullable
    String getTitle();
    @Nullable
    String getPayload();
}
