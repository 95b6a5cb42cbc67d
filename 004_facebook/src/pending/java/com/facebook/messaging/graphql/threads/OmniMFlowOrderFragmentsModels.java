/*
 * Declares an empty class with no members or behaviour.
 */
package com.facebook.messaging.graphql.threads;

public class OmniMFlowOrderFragmentsModels {}
