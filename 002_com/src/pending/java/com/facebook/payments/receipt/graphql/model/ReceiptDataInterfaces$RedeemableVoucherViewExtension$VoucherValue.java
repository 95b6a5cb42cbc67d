/*
 * Getter-only GraphQL model for a voucher's value, with amount and currency as nullable strings;
 * Extension.getVoucherValue returns it.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue extends GraphQLModel {
        @Nullable
        String getVoucherAmount();

        @Nullable
        String getVoucherCurrency();
    }
