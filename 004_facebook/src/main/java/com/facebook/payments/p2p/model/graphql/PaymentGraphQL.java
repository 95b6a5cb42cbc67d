/*
 * Declares an empty final class with no members or state.
 */
package com.facebook.payments.p2p.model.graphql;

public final class PaymentGraphQL {
}
