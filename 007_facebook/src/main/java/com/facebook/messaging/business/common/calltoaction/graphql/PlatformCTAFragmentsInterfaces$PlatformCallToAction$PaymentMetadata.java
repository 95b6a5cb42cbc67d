/*
 * Read-only view of payment metadata on a call-to-action, exposing a provider name and a currency,
 * each of which may be null.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata {
    @Nullable String getPaymentProviderName();

    @Nullable String getPaymentCurrency();
}
