package com.facebook.payments.receipt.graphql.model;

/**
 * Holder class for the receipt GraphQL models.
 */
public class ReceiptDataModels {
}
