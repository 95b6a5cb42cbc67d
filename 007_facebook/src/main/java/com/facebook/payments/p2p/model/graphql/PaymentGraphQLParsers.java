/*
 * Declares PaymentGraphQLParsers as a public class with no members at all.
 */
package com.facebook.payments.p2p.model.graphql;

public class PaymentGraphQLParsers {
}
