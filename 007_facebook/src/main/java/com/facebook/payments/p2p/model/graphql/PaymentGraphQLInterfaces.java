/*
 * Empty class with no members; the interfaces in this package use its name as a shared prefix.
 */
package com.facebook.payments.p2p.model.graphql;

public class PaymentGraphQLInterfaces {
}
