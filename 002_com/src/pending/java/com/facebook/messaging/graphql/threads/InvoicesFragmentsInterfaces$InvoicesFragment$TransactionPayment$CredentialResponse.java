/*
 * Read-only GraphQL model for a payment's credential response, giving its GraphQL object type and
 * a text value, either of which may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse extends GraphQLModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getText();
}
