/*
 * Empty interface extending PaymentActivityAction; Action extends it and adds getChildActions for
 * nested actions.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentRecursiveAction extends ReceiptDataInterfaces$PaymentActivityAction {
}
