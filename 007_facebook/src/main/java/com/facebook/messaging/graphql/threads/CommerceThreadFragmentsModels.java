/*
 * Empty holder class marked @GeneratedGraphQL that declares no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class CommerceThreadFragmentsModels {}
