/*
 * Read-only view of a transaction payment leading to its credential response, which callers must
 * check for null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment {
    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse getCredentialResponse();
}
