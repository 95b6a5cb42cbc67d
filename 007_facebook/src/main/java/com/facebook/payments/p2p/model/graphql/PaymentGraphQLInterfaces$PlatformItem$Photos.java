/*
 * One photo of a PlatformItem, pairing a nullable caption with a nullable Image whose only field
 * is a nullable URI.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PlatformItem$Photos {
    @Nullable
    String getCaption();

    @Nullable
    PaymentGraphQLInterfaces$PlatformItem$Photos$Image getImage();
}
