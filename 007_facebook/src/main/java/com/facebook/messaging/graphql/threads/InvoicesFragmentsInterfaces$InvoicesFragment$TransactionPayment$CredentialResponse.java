/*
 * Read-only view of a payment credential response exposing its id and type name, both of which may
 * be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse {
    @Nullable
    String getId();

    @Nullable
    String getTypeName();
}
