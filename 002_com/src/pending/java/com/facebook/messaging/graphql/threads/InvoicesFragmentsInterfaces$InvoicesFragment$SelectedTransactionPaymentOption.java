/*
 * Read-only GraphQL model for the chosen transaction payment option: three display texts (primary,
 * secondary and tertiary) plus the payment type enum. Each is declared nullable, so callers must
 * handle a missing value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption extends GraphQLModel {
    @Nullable
    String getPrimaryText();

    @Nullable
    String getSecondaryText();

    @Nullable
    String getTertiaryText();

    @Nullable
    GraphQLPageProductTransactionPaymentTypeEnum getPaymentType();
}
