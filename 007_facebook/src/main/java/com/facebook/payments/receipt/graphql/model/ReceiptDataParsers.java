/*
 * Declares a public class with no fields or methods.
 */
package com.facebook.payments.receipt.graphql.model;

public class ReceiptDataParsers {
}
