/*
 * Declares no members and carries only the @GeneratedGraphQL marker.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class OmniMFlowOrderFragmentsModels {
}
