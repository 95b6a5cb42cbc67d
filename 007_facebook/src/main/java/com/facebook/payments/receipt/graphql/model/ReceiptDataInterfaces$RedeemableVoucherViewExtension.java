/*
 * Empty marker interface; the voucher value is read through Extension.getVoucherValue.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$RedeemableVoucherViewExtension {
}
