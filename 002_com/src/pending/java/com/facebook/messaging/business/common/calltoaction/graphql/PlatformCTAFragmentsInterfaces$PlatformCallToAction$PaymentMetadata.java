/*
 * Read-only GraphQL model carrying a call to action's payment currency and payment type, both
 * nullable strings, returned by getPaymentMetadata.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata extends GraphQLModel {
    @Nullable
    String getPaymentCurrency();

    @Nullable
    String getPaymentType();
}
