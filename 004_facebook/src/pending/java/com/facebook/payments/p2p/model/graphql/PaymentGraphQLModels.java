/*
 * Declares only an empty public class, with no members or behaviour.
 */
package com.facebook.payments.p2p.model.graphql;

public class PaymentGraphQLModels {}
