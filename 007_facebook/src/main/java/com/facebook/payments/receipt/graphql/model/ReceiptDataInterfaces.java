/*
 * Empty holder class whose name the related interfaces use as a prefix.
 */
package com.facebook.payments.receipt.graphql.model;

public class ReceiptDataInterfaces {
}
