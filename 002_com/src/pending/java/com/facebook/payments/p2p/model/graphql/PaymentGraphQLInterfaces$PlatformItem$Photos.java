/*
 * One photo entry of a platform item, wrapping a nullable image that carries only a URL.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PlatformItem$Photos extends GraphQLModel {
    @Nullable
    PaymentGraphQLInterfaces$PlatformItem$Photos$Image getImage();
}
