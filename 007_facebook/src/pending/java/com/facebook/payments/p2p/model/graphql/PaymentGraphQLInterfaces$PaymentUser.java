/*
 * User on either side of a payment transaction, with a primitive verified flag and a nullable
 * name, profile URI and type name.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentUser {
    boolean isVerified();

    @Nullable
    String getName();

    @Nullable
    String getProfileUri();

    @Nullable
    String getTypeName();
}
