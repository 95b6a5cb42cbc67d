/*
 * Declares an empty class marked as generated GraphQL code, with no fields or methods.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class AirlineThreadFragmentsModels {}
