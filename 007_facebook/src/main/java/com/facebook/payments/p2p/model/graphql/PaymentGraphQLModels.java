/*
 * Empty class annotated as generated GraphQL code; it declares no fields or methods.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL public class PaymentGraphQLModels {}
