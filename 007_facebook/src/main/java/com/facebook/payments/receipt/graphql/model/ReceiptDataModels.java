/*
 * Declares an empty class marked @GeneratedGraphQL that carries no members of its own.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ReceiptDataModels {
}
