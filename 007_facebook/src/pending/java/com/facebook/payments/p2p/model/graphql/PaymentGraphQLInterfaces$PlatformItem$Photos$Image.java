/*
 * Image of a PlatformItem photo whose only field is a nullable URI, so callers must check it
 * before use.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PlatformItem$Photos$Image {
    @Nullable
    String getUri();
}
