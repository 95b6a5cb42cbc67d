/*
 * Getter-only GraphQL model for one payment entry of an action: a pending flag, a sequence number,
 * a note, a method, a title and a date, plus a list of key and value extra info.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PaymentActionData extends GraphQLModel {
        /**
         * The pending flag is a primitive boolean and the sequence number a primitive int, so
         * neither can be null.
         */
        boolean isPending();

        @Nullable
        String getPaymentNote();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$PaymentActionData$AdditionalInfo> getAdditionalInfoList();

        int getSequenceNumber();

        @Nullable
        String getPaymentMethod();

        @Nullable
        String getPaymentTitle();

        /**
         * The date is text, so callers parse it themselves.
         */
        @Nullable
        String getPaymentDate();
    }
