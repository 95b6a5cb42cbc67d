/*
 * Empty holder marked @GeneratedGraphQL; it declares no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class LinkedMentorshipProgramsFragmentModels {}
