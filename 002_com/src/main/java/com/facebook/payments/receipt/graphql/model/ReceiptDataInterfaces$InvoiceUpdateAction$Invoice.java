/*
 * Getter-only GraphQL model for an invoice: its object type and id, both nullable, plus created
 * and updated times.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$InvoiceUpdateAction$Invoice extends GraphQLModel {
        @Nullable
        GraphQLObjectType getInvoiceType();

        /**
         * Both times are primitive longs, so never null; this interface fixes no unit for them.
         */
        long getCreatedTimestamp();

        long getUpdatedTimestamp();

        @Nullable
        String getInvoiceId();
    }
