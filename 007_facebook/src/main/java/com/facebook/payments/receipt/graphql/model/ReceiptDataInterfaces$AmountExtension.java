/*
 * Empty marker interface; Extension extends it and declares getAmountDetail and getAmountRequest
 * itself.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$AmountExtension {
}
