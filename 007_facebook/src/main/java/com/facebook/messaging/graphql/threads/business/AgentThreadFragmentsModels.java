/*
 * Carries only the GeneratedGraphQL annotation and declares no members.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class AgentThreadFragmentsModels {
}
