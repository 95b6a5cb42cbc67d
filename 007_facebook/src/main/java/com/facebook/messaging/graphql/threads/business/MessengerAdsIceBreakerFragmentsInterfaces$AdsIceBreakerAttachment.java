/*
 * Empty interface for an ads ice breaker attachment, marked as generated and thread safe.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment {
}
