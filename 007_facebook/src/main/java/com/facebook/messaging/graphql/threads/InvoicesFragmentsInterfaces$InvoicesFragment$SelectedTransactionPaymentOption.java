/*
 * Read-only view of a selected payment option with id, name, description and payment type; every
 * getter may return null, so callers check each value before use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getDescription();

    @Nullable
    GraphQLPageProductTransactionPaymentTypeEnum getPaymentType();
}
