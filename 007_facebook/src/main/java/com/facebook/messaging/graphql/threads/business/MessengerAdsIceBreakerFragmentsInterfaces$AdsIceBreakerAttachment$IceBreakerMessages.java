/*
 * Read-only view of an ice breaker message with an optional title and subtitle; either getter may
 * return null, and the interface is marked thread safe.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages {
    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();
}
