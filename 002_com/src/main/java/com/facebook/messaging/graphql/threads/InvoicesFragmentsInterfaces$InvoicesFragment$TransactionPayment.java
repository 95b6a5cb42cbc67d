/*
 * Read-only GraphQL model for a transaction payment, whose one accessor returns the credential
 * response model, which may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment extends GraphQLModel {
    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse getCredentialResponse();
}
